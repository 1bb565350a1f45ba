// Stand-in for androidx.compose.animation.EnterExitTransitionKt (animation): a = the default offset spring of the slides, b = fadeIn, c = fadeOut (Kotlin default mask).
package app.ui3;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import graphics.Mangled;

public final class E_2 {
    /** spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold) */
    public static final w.E0_2 a;

    static {
        try {
            IntOffset threshold = (IntOffset) Mangled.find(IntOffset.class, "box-impl", IntOffset.class, long.class)
                    .invokeExact(IntOffsetKt.IntOffset(1, 1));
            a = w.e_2.p(1.0F, 400.0F, 1, threshold);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    private E_2() {
    }

    /** fadeIn(animationSpec, initialAlpha = 0) */
    public static J_2 b(Object animationSpec, int mask) {
        return new J_2(transitions.Fades.fadeIn((FiniteAnimationSpec) graphics.Adapters.unwrap(animationSpec), mask));
    }

    /** fadeOut(animationSpec, targetAlpha = 0) */
    public static K_2 c(Object animationSpec, int mask) {
        return new K_2(transitions.Fades.fadeOut((FiniteAnimationSpec) graphics.Adapters.unwrap(animationSpec), mask));
    }

    /** slideInVertically(animationSpec = the default spring a, initialOffsetY) */
    public static J_2 f(m5.c_2 initialOffsetY) {
        return new J_2(new V_2(null, new T_2(new T2.E_2(6, initialOffsetY), a), null, null, false, null, 61));
    }

    /** slideOutVertically(animationSpec = the default spring a, targetOffsetY) */
    public static K_2 g(m5.c_2 targetOffsetY) {
        return new K_2(new V_2(null, new T_2(new T2.E_2(8, targetOffsetY), a), null, null, false, null, 61));
    }
}
