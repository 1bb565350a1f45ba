// Stand-in for androidx.compose.foundation.lazy.LazyListScope (foundation): the lazy list scope under an invented name.
package lazylist;

/** D.j is one. */
public interface LazyListBuilder extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(key, content) with the Kotlin default mask. */
    @SuppressWarnings("rawtypes")
    static void addItem(androidx.compose.foundation.lazy.LazyListScope scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        D.j.o(scope, key, content, mask);
    }
}
