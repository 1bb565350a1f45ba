// Stand-in for androidx.compose.ui.geometry.Offset (ui-geometry): x of a packed offset.
package util;

import androidx.compose.ui.geometry.Offset;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public final class OffsetUtils {
    private static final MethodHandle X = Mangled.find(Offset.class, "getX-impl", float.class, long.class);

    private OffsetUtils() {
    }

    /** Offset.x */
    public static float x(long offset) {
        try {
            return (float) X.invokeExact(offset);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
