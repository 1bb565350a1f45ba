// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (animation-core): animateFloatAsState / animateDpAsState.
package w;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    private static final MethodHandle DP = Mangled.find(AnimateAsStateKt.class, "animateDpAsState-AjpBEmI", State.class, float.class, AnimationSpec.class,
            String.class, Function1.class, Composer.class, int.class, int.class);

    private h_2() {
    }

    /** animateDpAsState(targetValue, animationSpec, label); the value is read as a Dp stand-in. */
    public static T.P0_2 a(float targetValue, F_2 animationSpec, String label, Composer composer, int changed) {
        State state;
        try {
            // Defaults mask 8 marks only finishedListener as defaulted, so the null passed is
            // ignored; the caller's spec and label are always used, with no defaults mask of its
            // own.
            state = (State) DP.invokeExact(targetValue, (AnimationSpec) animationSpec, label, (Function1) null, composer, changed, 8);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
        return T.d_2.H(() -> new Z0.e_2(Z0.e_2.unbox(state.getValue())));
    }

    /** animateFloatAsState(targetValue, animationSpec, visibilityThreshold = 0.01, label, finishedListener) with the Kotlin default mask. */
    public static T.P0_2 b(float targetValue, F_2 animationSpec, String label, Function1 finishedListener, Composer composer, int changed, int defaults) {
        State state = AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, finishedListener, composer, changed, defaults);
        return T.C_2.of(state);
    }
}
