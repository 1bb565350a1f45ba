// Stand-in for functions R8 merged here: Size(width, height) (SizeKt), rememberScrollState and Modifier.verticalScroll (foundation ScrollKt); T and W are the app's rememberFileImage and stamp typeface (app.anim.BrewScreens.getIconRes).
package l0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public final class j {
    private static final MethodHandle VERTICAL_SCROLL = Mangled.find(ScrollKt.class, "verticalScroll$default", Modifier.class, Modifier.class,
            ScrollState.class, boolean.class, FlingBehavior.class, boolean.class, int.class, Object.class);

    private j() {
    }

    /** Size(width, height) */
    public static long y(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /** rememberScrollState() */
    public static ui.scroll.C0_2 U(Composer composer) {
        return new ui.scroll.C0_2(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    /** Modifier.verticalScroll(state, enabled, flingBehavior, reverseScrolling) with the Kotlin default mask */
    public static f0.q_2 Y(Modifier modifier, ui.scroll.C0_2 state, boolean enabled, int mask) {
        try {
            return f0.q_2.of((Modifier) VERTICAL_SCROLL.invokeExact(modifier, (ScrollState) state.real(), enabled, (FlingBehavior) null, false, mask,
                    (Object) null));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
    /** T = the app's remembered file image request (app.brew.ui.rememberFileImage), which R8 merged into this class too. */
    public static Object T(java.io.File file, float widthDp, float heightDp, Composer composer) {
        return app.brew.ui.BrewUiPartsKt.rememberFileImage(file, widthDp, heightDp, composer, 0);
    }
    /** W = the app's remembered stamp typeface (app.anim.BrewScreens.getIconRes), which R8 merged into this class too. */
    public static app.stamp.BitmapUtils W(Composer composer) {
        return app.anim.BrewScreens.getIconRes(composer);
    }
}
