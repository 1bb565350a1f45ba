// Stand-in for androidx.compose.ui.unit.Density (ui-unit) under readable member names.
package units;

public interface ColorScheme_Density extends Z0.b_2 {
    /** Dp.toPx() */
    default float dpToPx(float dp) {
        return M(dp);
    }

    /** Float.toDp() (pixels to Dp) */
    default float pxToDp(float px) {
        return o0(px);
    }

    /** Int.toDp() (pixels to Dp) */
    default float sizeScale(int px) {
        return l0(px);
    }
}
