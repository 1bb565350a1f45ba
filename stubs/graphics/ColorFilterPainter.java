// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (ui-graphics) under a readable name (see m0.o_2).
package graphics;

public class ColorFilterPainter extends m0.o_2 {
    public ColorFilterPainter(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(color, blendMode, nativeColorFilter);
    }
}
