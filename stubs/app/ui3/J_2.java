// Stand-in for androidx.compose.animation.EnterTransitionImpl (animation): holds the library EnterTransition (real()) made over a TransitionData; b = EnterTransition.None, a = plus.
package app.ui3;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.TransitionData;

public final class J_2 {
    /** EnterTransition.None. */
    public static final J_2 b = new J_2(EnterTransition.Companion.getNone());

    private final EnterTransition real;

    /** EnterTransitionImpl(data). */
    public J_2(V_2 data) {
        this(V_2.impl("androidx.compose.animation.EnterTransitionImpl", data.data));
    }

    J_2(Object real) {
        this.real = (EnterTransition) real;
    }

    /** The library transition (graphics.Adapters.unwrap reads it). */
    public EnterTransition real() {
        return real;
    }

    /** plus: this transition combined with other. */
    public J_2 a(J_2 other) {
        return new J_2(real.plus(other.real));
    }
}
