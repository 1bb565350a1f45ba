// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt (kotlin-stdlib): addAll(Iterable).
package collections;

import java.util.Collection;

public final class MutableCollectionsKt {
    private MutableCollectionsKt() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
