// Stand-in for androidx.compose.ui.graphics.ColorMatrixColorFilter (ui-graphics) under a readable name; colorMatrix keeps the matrix values.
package graphics;

public class TintFilter extends m0.y_2 {
    /** ColorMatrixColorFilter.colorMatrix values */
    public float[] colorMatrix;

    public TintFilter(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
