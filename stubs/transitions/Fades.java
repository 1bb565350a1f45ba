// Stand-in for androidx.compose.animation.EnterExitTransitionKt (animation) under a readable name: fadeIn / fadeOut with the Kotlin default mask.
package transitions;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public final class Fades {
    private static final MethodHandle FADE_IN = Mangled.find(EnterExitTransitionKt.class, "fadeIn$default", EnterTransition.class,
            FiniteAnimationSpec.class, float.class, int.class, Object.class);
    private static final MethodHandle FADE_OUT = Mangled.find(EnterExitTransitionKt.class, "fadeOut$default", ExitTransition.class,
            FiniteAnimationSpec.class, float.class, int.class, Object.class);

    private Fades() {
    }

    /** fadeIn(animationSpec, initialAlpha = 0) */
    public static EnterTransition fadeIn(FiniteAnimationSpec animationSpec, int mask) {
        try {
            // Unlike the library fadeIn(animationSpec, initialAlpha), initialAlpha is fixed at 0f,
            // the library default, so only the animation spec and the mask can vary.
            return (EnterTransition) FADE_IN.invokeExact(animationSpec, 0f, mask, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** fadeOut(animationSpec, targetAlpha = 0) */
    public static ExitTransition fadeOut(FiniteAnimationSpec animationSpec, int mask) {
        try {
            // Unlike the library fadeOut(animationSpec, targetAlpha), targetAlpha is fixed at 0f,
            // the library default, so only the animation spec and the mask can vary.
            return (ExitTransition) FADE_OUT.invokeExact(animationSpec, 0f, mask, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
