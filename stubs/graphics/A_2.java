// Stand-in for androidx.compose.ui.graphics.ColorMatrixColorFilter (ui-graphics): a ColorFilter over the android filter; b keeps the matrix values.
package graphics;

public class A_2 extends m0.y_2 {
    /** ColorMatrixColorFilter.colorMatrix values */
    public float[] b;

    public A_2(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
