// Stand-in for androidx.compose.foundation.lazy.LazyListScope (foundation): the lazy list scope under an invented name.
package D;

import kotlin.jvm.functions.Function3;

/** D.j is one. */
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(key, content) with the Kotlin default mask. */
    @SuppressWarnings("rawtypes")
    static void o(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        j.o(scope, key, content, mask);
    }

    /** items(count, key, contentType, itemContent). */
    @SuppressWarnings("rawtypes")
    default void p(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

}
