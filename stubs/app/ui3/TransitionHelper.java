// Stand-in for androidx.compose.animation.SingleValueAnimationKt (animation) under an invented name: animateColor = animateColorAsState; also fadeIn/fadeOut (EnterExitTransitionKt) and the IntOffset vector converter of the slides.
package app.ui3;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.runtime.State;
import graphics.ColorValue;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public final class TransitionHelper {
    private static final MethodHandle ANIMATE = Mangled.find(SingleValueAnimationKt.class, "animateColorAsState-euL9pac", State.class, long.class,
            androidx.compose.animation.core.AnimationSpec.class, String.class, kotlin.jvm.functions.Function1.class, androidx.compose.runtime.Composer.class,
            int.class, int.class);

    private TransitionHelper() {
    }

    /** animateColorAsState(targetValue, animationSpec, label); the state's value is read as a ColorValue. */
    public static State<ColorValue> animateColor(long targetValue, androidx.compose.animation.core.AnimationSpec animationSpec, String label,
            androidx.compose.runtime.Composer composer, int changed) {
        State<?> real;
        try {
            real = (State<?>) ANIMATE.invokeExact(targetValue, animationSpec, label, (kotlin.jvm.functions.Function1) null, composer, changed, 8);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
        return () -> new ColorValue(m0.x_2.unbox(real.getValue()));
    }

    /** IntOffset.VectorConverter, the converter of the slide transitions. */
    public static final animation.OffsetConverter offsetConverter = new animation.OffsetConverter(
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntOffset.Companion));

    /** fadeIn(animationSpec, initialAlpha = 0) with the Kotlin default mask. */
    public static androidx.compose.animation.EnterTransition fadeIn(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, int mask) {
        return transitions.Fades.fadeIn(animationSpec, mask);
    }

    /** fadeOut(animationSpec, targetAlpha = 0) with the Kotlin default mask. */
    public static androidx.compose.animation.ExitTransition fadeOut(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, int mask) {
        return transitions.Fades.fadeOut(animationSpec, mask);
    }
}
