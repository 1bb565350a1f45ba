// Stand-in for androidx.compose.animation.ExitTransitionImpl (animation): holds the library ExitTransition (real()) made over a TransitionData; b = ExitTransition.None, a = plus.
package app.ui3;

import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.TransitionData;

public final class K_2 {
    /** ExitTransition.None. */
    public static final K_2 b = new K_2(ExitTransition.Companion.getNone());

    private final ExitTransition real;

    /** ExitTransitionImpl(data). */
    public K_2(V_2 data) {
        this(V_2.impl("androidx.compose.animation.ExitTransitionImpl", data.data));
    }

    K_2(Object real) {
        this.real = (ExitTransition) real;
    }

    /** The library transition (graphics.Adapters.unwrap reads it). */
    public ExitTransition real() {
        return real;
    }

    /** plus: this transition combined with other. */
    public K_2 a(K_2 other) {
        return new K_2(real.plus(other.real));
    }
}
