// Stand-in for androidx.compose.ui.graphics.ColorMatrix (ui-graphics) under a readable name (see m0.z_2).
package graphics;

public final class ColorMatrixHelper {
    private ColorMatrixHelper() {
    }

    /** ColorMatrix() */
    public static float[] create() {
        return m0.z_2.a();
    }

    /** ColorMatrix.setToSaturation(sat) */
    public static void setToSaturation(float[] matrix, float saturation) {
        m0.z_2.b(matrix, saturation);
    }
}
