package app.navigation;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

/**
 * The passport NavHost's transitions (FormState.passportContent): kind 4 enter, 5 exit, 6 pop enter,
 * 7 pop exit. The code shows no transition of its own, so these are the navigation library's
 * defaults: a 700 ms cross-fade both ways.
 */
public final class NavTransitions implements m5.Function1 {
    public final int kind;

    public NavTransitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object transitionScope) {
        switch (this.kind) {
            case 4:
            case 6:
                return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
            case 5:
            case 7:
                return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
