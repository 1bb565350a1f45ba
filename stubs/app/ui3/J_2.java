// Stand-in for androidx.compose.animation.EnterTransitionImpl (animation): an EnterTransition over TransitionData (unwrap() is the library object); b = EnterTransition.None, a = plus.
package app.ui3;

import androidx.compose.animation.EnterTransition;

public final class J_2 {
    /** EnterTransition.None */
    public static final J_2 b = new J_2(EnterTransition.Companion.getNone());

    private final EnterTransition transition;

    public J_2(V_2 data) {
        this(new transition.EnterBuilder(data).unwrap());
    }

    J_2(EnterTransition transition) {
        this.transition = transition;
    }

    /** this + other */
    public J_2 a(Object other) {
        return new J_2(transition.plus((EnterTransition) graphics.Adapters.unwrap(other)));
    }

    public EnterTransition unwrap() {
        return transition;
    }
}
