// Stand-in for kotlin.collections.CollectionsKt__CollectionsJVMKt (kotlin-stdlib) under an invented name: listOf(element).
package util;

import java.util.List;

public final class ActionResult {
    private ActionResult() {
    }

    /** listOf(element) */
    public static List singleton(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
