// Stand-in for androidx.compose.ui.util.MathHelpersKt.lerp (ui-util) as R8 outlined it: (stop - start) * fraction + base, base being start.
package interp;

public final class MathUtils {
    private MathUtils() {
    }

    public static float lerp(float start, float stop, float fraction, float base) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction) - start + base;
    }
}
