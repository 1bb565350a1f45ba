// Stand-in for androidx.compose.ui.graphics.ColorMatrix (ui-graphics): the value class over a float[20].
package m0;

import androidx.compose.ui.graphics.ColorMatrix;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public final class z_2 {
    private static final MethodHandle NEW = Mangled.find(ColorMatrix.class, "constructor-impl$default", float[].class, float[].class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
    private static final MethodHandle SATURATION = Mangled.find(ColorMatrix.class, "setToSaturation-impl", void.class, float[].class, float.class);

    /**
     * Unlike the library's ColorMatrix, this has no instances: callers hold the bare float[20] and
     * pass it to the static methods.
     */
    private z_2() {
    }

    /** ColorMatrix() (identity) */
    public static float[] a() {
        try {
            return (float[]) NEW.invokeExact((float[]) null, 1, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** ColorMatrix.setToSaturation(sat) */
    public static void b(float[] matrix, float saturation) {
        try {
            SATURATION.invokeExact(matrix, saturation);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
