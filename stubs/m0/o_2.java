// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (ui-graphics): color + blend mode over the android filter built for them.
package m0;

public class o_2 extends y_2 {
    private final long color;
    private final int blendMode;

    public o_2(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).color == color && ((o_2) other).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
