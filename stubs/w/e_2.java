// Stand-in for animation-core functions R8 merged here: tween/spring (AnimationSpecKt) and Animatable(initialValue) (AnimatableKt).
package w;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public final class e_2 {
    private static final MethodHandle TWEEN = Mangled.find(AnimationSpecKt.class, "tween$default", TweenSpec.class, int.class, int.class, Easing.class,
            int.class, Object.class);
    private static final MethodHandle SPRING = Mangled.find(AnimationSpecKt.class, "spring$default", SpringSpec.class, float.class, float.class,
            Object.class, int.class, Object.class);
    private static final MethodHandle ANIMATABLE = Mangled.find(AnimatableKt.class, "Animatable$default", Animatable.class, float.class, float.class,
            int.class, Object.class);

    private e_2() {
    }

    /** Animatable(initialValue) */
    public static d_2 a(float initialValue) {
        try {
            // Mask 2 marks visibilityThreshold as defaulted, so the 0f passed is ignored and the
            // library's default threshold applies, as with Animatable(initialValue) in
            // animation-core.
            return new d_2((Animatable) ANIMATABLE.invokeExact(initialValue, 0f, 2, (Object) null));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the Kotlin default mask. */
    public static i0_2 p(float dampingRatio, float stiffness, int mask, Object visibilityThreshold) {
        try {
            return new i0_2((SpringSpec) SPRING.invokeExact(dampingRatio, stiffness, visibilityThreshold, mask, (Object) null));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** tween(durationMillis, delayMillis, easing) with the Kotlin default mask. */
    public static D0_2 r(int durationMillis, int delayMillis, Easing easing, int mask) {
        try {
            return new D0_2((TweenSpec) TWEEN.invokeExact(durationMillis, delayMillis, easing, mask, (Object) null));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
