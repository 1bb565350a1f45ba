// Stand-in for androidx.compose.ui.geometry.Size (ui-geometry): width, height and minDimension of a packed size.
package util;

import androidx.compose.ui.geometry.Size;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public final class SizeUtils {
    private static final MethodHandle WIDTH = Mangled.find(Size.class, "getWidth-impl", float.class, long.class);
    private static final MethodHandle HEIGHT = Mangled.find(Size.class, "getHeight-impl", float.class, long.class);
    private static final MethodHandle MIN_DIMENSION = Mangled.find(Size.class, "getMinDimension-impl", float.class, long.class);

    private SizeUtils() {
    }

    /** Size.width */
    public static float width(long size) {
        try {
            return (float) WIDTH.invokeExact(size);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Size.height */
    public static float height(long size) {
        try {
            return (float) HEIGHT.invokeExact(size);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Size.minDimension */
    public static float minDimension(long size) {
        try {
            return (float) MIN_DIMENSION.invokeExact(size);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
