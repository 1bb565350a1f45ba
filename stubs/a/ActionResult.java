// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib) under the invented name the code gives the merged helper class a.a_2: listOf(element).
package a;

import java.util.List;

public final class ActionResult {
    private ActionResult() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
