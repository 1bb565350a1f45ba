// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsJVMKt (kotlin-stdlib): sortWith(comparator).
package Z4;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static void r0(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
