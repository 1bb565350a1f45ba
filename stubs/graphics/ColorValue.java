// Stand-in for androidx.compose.ui.graphics.Color (ui-graphics) boxed under a readable name (value), with Color constants and copy(alpha).
package graphics;

import androidx.compose.ui.graphics.Color;

public class ColorValue extends m0.x_2 {
    /** Color.Transparent */
    public static final long transparent = m0.x_2.f;
    /** gradient start of the fade mask: Color.Transparent */
    public static final long start = m0.x_2.f;
    /** gradient end of the fade mask: Color.Black */
    public static final long end = m0.x_2.b;
    /** tint of a locked stamp drawn as a silhouette on a dark background: Color.White */
    public static final long SILHOUETTE = m0.x_2.c;

    /** Color.value */
    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return m0.x_2.c(alpha, color);
    }

    /** The box of a color. */
    public static ColorValue of(long color) {
        return new ColorValue(color);
    }
}
