// Stand-in for androidx.compose.ui.geometry.Size (ui-geometry): Size's functions over the packed long.
package l0;

import androidx.compose.ui.geometry.Size;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public final class i_2 {
    private static final MethodHandle WIDTH = Mangled.find(Size.class, "getWidth-impl", float.class, long.class);
    private static final MethodHandle HEIGHT = Mangled.find(Size.class, "getHeight-impl", float.class, long.class);
    private static final MethodHandle MIN = Mangled.find(Size.class, "getMinDimension-impl", float.class, long.class);

    private i_2() {
    }

    /** Size.height */
    public static float b(long size) {
        return get(HEIGHT, size);
    }

    /** Size.minDimension */
    public static float c(long size) {
        return get(MIN, size);
    }

    /** Size.width */
    public static float d(long size) {
        return get(WIDTH, size);
    }

    private static float get(MethodHandle handle, long size) {
        try {
            return (float) handle.invokeExact(size);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
