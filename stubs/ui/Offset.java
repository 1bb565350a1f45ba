// Stand-in for androidx.compose.ui.geometry.Offset (ui-geometry): the boxed offset, with x / y of a packed offset.
package ui;

import f0.q_2.Fwd;
import java.lang.invoke.MethodHandle;

public final class Offset {
    private static final MethodHandle X = Fwd.fn(androidx.compose.ui.geometry.Offset.class, "getX-impl", float.class, long.class);
    private static final MethodHandle Y = Fwd.fn(androidx.compose.ui.geometry.Offset.class, "getY-impl", float.class, long.class);
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Offset.x of a packed offset. */
    public static float x(long packed) {
        try {
            return (float) X.invokeExact(packed);
        } catch (Throwable t) {
            throw Fwd.fail(t);
        }
    }

    /** Offset.y of a packed offset. */
    public static float y(long packed) {
        try {
            return (float) Y.invokeExact(packed);
        } catch (Throwable t) {
            throw Fwd.fail(t);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
