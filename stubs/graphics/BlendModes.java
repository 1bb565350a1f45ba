// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (ui-graphics, API 29+) under a readable name.
package graphics;

public final class BlendModes {
    /** BlendModeColorFilterHelper.INSTANCE */
    public static final BlendModes instance = new BlendModes();

    private BlendModes() {
    }

    /** BlendModeColorFilter(color, blendMode) as the android filter */
    public android.graphics.ColorFilter toBlendMode(long color, int blendMode) {
        return m0.p_2.a.a(color, blendMode);
    }

    /** BlendModeColorFilter(color, blendMode) as the android filter */
    public android.graphics.ColorFilter create(long color, int blendMode) {
        return m0.p_2.a.a(color, blendMode);
    }
}
