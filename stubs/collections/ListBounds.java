// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib): lastIndex.
package collections;

import java.util.List;

public final class ListBounds {
    private ListBounds() {
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
