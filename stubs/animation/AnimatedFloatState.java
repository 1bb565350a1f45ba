// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (animation-core) under a readable name: animateFloatAsState (see w.h_2.b).
package animation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class AnimatedFloatState {
    private AnimatedFloatState() {
    }

    /**
     * Takes no visibilityThreshold, unlike animateFloatAsState, which accepts one (default 0.01f).
     */
    public static T.C_2 animateFloat(float targetValue, w.F_2 animationSpec, String label, Function1 finishedListener, Composer composer, int changed,
            int defaults) {
        return AnimationUtils.animateFloat(targetValue, animationSpec, label, finishedListener, composer, changed, defaults);
    }
}
