// Stand-in for androidx.compose.animation.EnterExitTransitionKt (animation): a = the default offset spring of slides, b = fadeIn, c = fadeOut (initial/target alpha 0).
package app.ui3;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

@SuppressWarnings("unchecked")
public final class E_2 {
    /** The spring slideIn/slideOut use when no spec is given: spring(stiffness = MediumLow). */
    public static final w.E0_2 a = new w.i0_2(AnimationSpecKt.spring(1.0F, 400.0F, null));

    private E_2() {
    }

    /** fadeIn(animationSpec); the defaults mask leaves initialAlpha at 0. */
    public static J_2 b(Object animationSpec, int defaults) {
        return new J_2(EnterExitTransitionKt.fadeIn((FiniteAnimationSpec) animationSpec, 0.0F));
    }

    /** fadeOut(animationSpec); the defaults mask leaves targetAlpha at 0. */
    public static K_2 c(Object animationSpec, int defaults) {
        return new K_2(EnterExitTransitionKt.fadeOut((FiniteAnimationSpec) animationSpec, 0.0F));
    }
}
