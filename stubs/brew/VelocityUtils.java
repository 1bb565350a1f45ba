// Stand-in for androidx.compose.ui.geometry.Offset (ui-geometry) under an invented name: the y component of a packed offset (a scroll delta).
package brew;

import androidx.compose.ui.geometry.Offset;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public final class VelocityUtils {
    private static final MethodHandle Y = Mangled.find(Offset.class, "getY-impl", float.class, long.class);

    private VelocityUtils() {
    }

    /** Offset.y */
    public static float componentOf(long offset) {
        try {
            return (float) Y.invokeExact(offset);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
