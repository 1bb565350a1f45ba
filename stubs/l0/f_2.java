// Stand-in for functions R8 merged here: Rect(offset, size) (RectKt), isSystemInDarkTheme() (foundation DarkThemeKt), SequencesKt.iterator of core-ktx's allViews block (y) and the glass panel with its defaults (F, see n4.c_2); t is the app's curl release duration (StampScreensKt.heightForStyle).
package l0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public final class f_2 {
    private static final MethodHandle RECT = Mangled.find(RectKt.class, "Rect-tz77jQw", Rect.class, long.class, long.class);

    private f_2() {
    }

    /** Rect(offset, size) */
    public static e_2 l(long offset, long size) {
        try {
            return new e_2((Rect) RECT.invokeExact(offset, size));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** t = the app's curl release duration for a direction (app.brew.ui.StampScreensKt.heightForStyle), which R8 merged into this class too. */
    public static int t(app.jallavo.CurlDirection direction) {
        return app.brew.ui.StampScreensKt.heightForStyle(direction);
    }

    /** isSystemInDarkTheme() */
    public static boolean x(Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** SequencesKt.iterator(block) for the allViews block: the view and its descendants. */
    public static java.util.Iterator<android.view.View> y(q1.B_2 block) {
        return androidx.core.view.ViewKt.getAllViews(block.view).iterator();
    }

    /** The glass panel (n4.c_2.c) of corner radius [radius] dp with its defaults: no haze state, no fill. */
    public static f0.q_2 F(androidx.compose.ui.Modifier modifier, float radius, T.p_2 composer, int changed) {
        return n4.c_2.c(modifier, radius, false, null, 0.0F, composer, changed);
    }
}
