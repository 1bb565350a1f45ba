// Stand-in for androidx.compose.animation.ExitTransitionImpl (animation): an ExitTransition over its TransitionData; b = ExitTransition.None, a = plus.
package app.ui3;

import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.TransitionData;

public final class K_2 extends ExitTransition {
    /** ExitTransition.None. */
    public static final K_2 b = new K_2(ExitTransition.Companion.getNone().getData$animation_release());

    private final TransitionData data;

    public K_2(V_2 data) {
        this(data.data);
    }

    private K_2(TransitionData data) {
        super(null);
        this.data = data;
    }

    @Override
    public TransitionData getData$animation_release() {
        return data;
    }

    /** plus: this transition combined with other. */
    public K_2 a(ExitTransition other) {
        return new K_2(plus(other).getData$animation_release());
    }
}
