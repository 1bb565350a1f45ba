// Stand-in for animation-core functions under readable names: tween, spring (AnimationSpecKt) and Animatable(initialValue) (AnimatableKt); see w.e_2.
package animation;

import androidx.compose.animation.core.Easing;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing) with the Kotlin default mask */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return new TweenSpec(w.e_2.r(durationMillis, delayMillis, easing, mask).unwrap());
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the Kotlin default mask */
    public static SpringSpec spring(float dampingRatio, float stiffness, int mask, Object visibilityThreshold) {
        return new SpringSpec(w.e_2.p(dampingRatio, stiffness, mask, visibilityThreshold).unwrap());
    }

    /** Animatable(initialValue) */
    public static AnimatedValue animatable(float initialValue) {
        return new AnimatedValue(w.e_2.a(initialValue).unwrap());
    }

    /** Animatable(initialValue) */
    public static AnimatedValue animatedFloat(float initialValue) {
        return animatable(initialValue);
    }
}
