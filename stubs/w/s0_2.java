// Stand-in for androidx.compose.animation.core.Transition.Segment (animation-core): b = initialState, c = targetState.
package w;

import androidx.compose.animation.core.Transition;

public interface s0_2 extends Transition.Segment {
    /** Segment.initialState */
    default Object b() {
        return getInitialState();
    }

    /** Segment.targetState */
    default Object c() {
        return getTargetState();
    }
}
