// Stand-in for androidx.compose.ui.unit.Constraints (ui-unit) under an invented name: the packed value and its functions; Z0.a_2 is one.
package app.units;

import androidx.compose.ui.unit.Constraints;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public abstract class LayoutConstraints {
    private static final MethodHandle HAS_BOUNDED_WIDTH = Mangled.find(Constraints.class, "getHasBoundedWidth-impl", boolean.class, long.class);

    /** The packed Constraints. */
    public final long value;

    protected LayoutConstraints(long value) {
        this.value = value;
    }

    public static boolean hasBoundedWidth(long constraints) {
        try {
            return (boolean) HAS_BOUNDED_WIDTH.invokeExact(constraints);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    public static int maxWidth(long constraints) {
        return Z0.a_2.h(constraints);
    }

    public static int minWidth(long constraints) {
        return Z0.a_2.j(constraints);
    }

    public static int minHeight(long constraints) {
        return Z0.a_2.i(constraints);
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with the Kotlin default mask. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Z0.a_2.a(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
