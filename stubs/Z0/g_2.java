// Stand-in for androidx.compose.ui.unit.DpSize (ui-unit): the DpSize value class boxed as a long (field a), with its width/height.
package Z0;

import androidx.compose.ui.unit.DpSize;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public final class g_2 {
    private static final MethodHandle WIDTH = Mangled.find(DpSize.class, "getWidth-D9Ej5fM", float.class, long.class);
    private static final MethodHandle HEIGHT = Mangled.find(DpSize.class, "getHeight-D9Ej5fM", float.class, long.class);

    /** DpSize packed value */
    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }

    /** DpSize.height */
    public static float a(long size) {
        try {
            return (float) HEIGHT.invokeExact(size);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** DpSize.width */
    public static float b(long size) {
        try {
            return (float) WIDTH.invokeExact(size);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
