// Stand-in for kotlin.collections.CollectionsKt__CollectionsJVMKt (kotlin-stdlib) under an invented name: listOf(element).
package lists;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    /** listOf(element) */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
