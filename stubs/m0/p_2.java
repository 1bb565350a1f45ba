// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (ui-graphics, API 29+): builds the android BlendModeColorFilter.
package m0;

import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public final class p_2 {
    private static final MethodHandle TINT = Mangled.find(AndroidColorFilter_androidKt.class, "actualTintColorFilter-xETnrds", android.graphics.ColorFilter.class, long.class, int.class);

    /** BlendModeColorFilterHelper.INSTANCE */
    public static final p_2 a = new p_2();

    private p_2() {
    }

    /** BlendModeColorFilter(color, blendMode) as the android filter. */
    public android.graphics.ColorFilter a(long color, int blendMode) {
        try {
            // This goes through the library's tint-filter builder, which below API 29 gives a
            // PorterDuffColorFilter instead of a BlendModeColorFilter.
            return (android.graphics.ColorFilter) TINT.invokeExact(color, blendMode);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
