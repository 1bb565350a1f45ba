// Stand-in for androidx.compose.ui.unit.Constraints (ui-unit): the Constraints value class boxed as a long (field a_3), with its functions.
package Z0;

import androidx.compose.ui.unit.Constraints;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public final class a_2 extends app.units.LayoutConstraints {
    private static final MethodHandle COPY = Mangled.find(Constraints.class, "copy-Zbe2FdA$default", long.class, long.class, int.class, int.class,
            int.class, int.class, int.class, Object.class);
    private static final MethodHandle MAX_HEIGHT = Mangled.find(Constraints.class, "getMaxHeight-impl", int.class, long.class);
    private static final MethodHandle MAX_WIDTH = Mangled.find(Constraints.class, "getMaxWidth-impl", int.class, long.class);
    private static final MethodHandle MIN_HEIGHT = Mangled.find(Constraints.class, "getMinHeight-impl", int.class, long.class);
    private static final MethodHandle MIN_WIDTH = Mangled.find(Constraints.class, "getMinWidth-impl", int.class, long.class);

    /** Constraints packed value */
    public final long a_3;

    public a_2(long packed) {
        super(packed);
        this.a_3 = packed;
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with the Kotlin default mask. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        try {
            return (long) COPY.invokeExact(constraints, minWidth, maxWidth, minHeight, maxHeight, mask, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Constraints.maxHeight */
    public static int g(long constraints) {
        return get(MAX_HEIGHT, constraints);
    }

    /** Constraints.maxWidth */
    public static int h(long constraints) {
        return get(MAX_WIDTH, constraints);
    }

    /** Constraints.minHeight */
    public static int i(long constraints) {
        return get(MIN_HEIGHT, constraints);
    }

    /** Constraints.minWidth */
    public static int j(long constraints) {
        return get(MIN_WIDTH, constraints);
    }

    private static int get(MethodHandle handle, long constraints) {
        try {
            return (int) handle.invokeExact(constraints);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
