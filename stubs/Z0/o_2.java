// Stand-in for androidx.compose.ui.unit.Velocity (ui-unit): the Velocity value class boxed as a long (field a), with its x/y.
package Z0;

import androidx.compose.ui.unit.Velocity;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public final class o_2 {
    private static final MethodHandle X = Mangled.find(Velocity.class, "getX-impl", float.class, long.class);
    private static final MethodHandle Y = Mangled.find(Velocity.class, "getY-impl", float.class, long.class);

    /** Velocity packed value */
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    /** Velocity.x */
    public static float b(long velocity) {
        try {
            return (float) X.invokeExact(velocity);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Velocity.y */
    public static float c(long velocity) {
        try {
            return (float) Y.invokeExact(velocity);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
