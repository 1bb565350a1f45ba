// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt (kotlin-stdlib): minified list builders and index helpers.
package Z4;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** indices: 0..size-1. */
    public static s5.b_2 j0(Collection collection) {
        return new s5.b_2(0, collection.size() - 1);
    }

    /** lastIndex. */
    public static int k0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements). */
    public static List l0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow(). */
    public static void p0() {
        CollectionsKt.throwIndexOverflow();
    }
}
