// Stand-in for androidx.compose.animation.ExitTransitionImpl (animation): an ExitTransition over TransitionData (unwrap() is the library object); b = ExitTransition.None, a = plus.
package app.ui3;

import androidx.compose.animation.ExitTransition;

public final class K_2 {
    /** ExitTransition.None */
    public static final K_2 b = new K_2(ExitTransition.Companion.getNone());

    private final ExitTransition transition;

    public K_2(V_2 data) {
        this(new transition.ExitBuilder(data).unwrap());
    }

    K_2(ExitTransition transition) {
        this.transition = transition;
    }

    /** this + other */
    public K_2 a(Object other) {
        return new K_2(transition.plus((ExitTransition) graphics.Adapters.unwrap(other)));
    }

    public ExitTransition unwrap() {
        return transition;
    }
}
