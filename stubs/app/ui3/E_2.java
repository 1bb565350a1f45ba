// Stand-in for androidx.compose.animation.EnterExitTransitionKt (animation): a = the default offset spring of slides, b = fadeIn, c = fadeOut (Kotlin defaults mask).
package app.ui3;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

@SuppressWarnings("unchecked")
public final class E_2 {
    /** The spring slideIn/slideOut use when no spec is given. */
    public static final w.E0_2 a = new w.i0_2(EnterExitTransitionKt.access$getDefaultOffsetAnimationSpec$p());

    private E_2() {
    }

    /** fadeIn(animationSpec, initialAlpha = 0). */
    public static J_2 b(Object animationSpec, int defaults) {
        androidx.compose.animation.EnterTransition fade = EnterExitTransitionKt.fadeIn$default((FiniteAnimationSpec) animationSpec, 0.0F, defaults, null);
        return J_2.b.a(fade);
    }

    /** fadeOut(animationSpec, targetAlpha = 0). */
    public static K_2 c(Object animationSpec, int defaults) {
        androidx.compose.animation.ExitTransition fade = EnterExitTransitionKt.fadeOut$default((FiniteAnimationSpec) animationSpec, 0.0F, defaults, null);
        return K_2.b.a(fade);
    }
}
