// Stand-in for kotlin.collections.SetsKt (kotlin-stdlib): setOf, plus and minus on sets.
package Z4;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class H_2 {
    private H_2() {
    }

    /** minus(element). */
    public static Set Y(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** plus(element). */
    public static Set Z(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** setOf(vararg elements). */
    public static Set a0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
