// Stand-in for androidx.compose.ui.unit.Density (ui-unit) under readable member names.
package density;

public interface Density extends Z0.b_2 {
    /** Int.toDp() (pixels to Dp) */
    default float toDp(int px) {
        return l0(px);
    }
}
