// Stand-in for androidx.compose.animation.EnterTransitionImpl (animation): an EnterTransition over its TransitionData; b = EnterTransition.None, a = plus.
package app.ui3;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.TransitionData;

public final class J_2 extends EnterTransition {
    /** EnterTransition.None. */
    public static final J_2 b = new J_2(EnterTransition.Companion.getNone().getData$animation_release());

    private final TransitionData data;

    public J_2(V_2 data) {
        this(data.data);
    }

    private J_2(TransitionData data) {
        super(null);
        this.data = data;
    }

    @Override
    public TransitionData getData$animation_release() {
        return data;
    }

    /** plus: this transition combined with other. */
    public J_2 a(EnterTransition other) {
        return new J_2(plus(other).getData$animation_release());
    }
}
