// Stand-in for androidx.compose.animation.EnterTransition (animation): holds the library transition (unwrap); b = EnterTransition.None, a = plus.
package app.ui3;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;

public final class J_2 {
    public static final J_2 b = new J_2(EnterTransition.Companion.getNone());

    private final EnterTransition real;

    public J_2(EnterTransition real) {
        this.real = real;
    }

    /** EnterTransitionImpl(data): the data's fade-in and slide-in together. */
    public J_2(V_2 data) {
        EnterTransition enter = EnterTransition.Companion.getNone();
        if (data.a != null) {
            enter = enter.plus(EnterExitTransitionKt.fadeIn(V_2.spec(data.a.b), data.a.a));
        }
        if (data.b != null) {
            enter = enter.plus(EnterExitTransitionKt.slideIn(V_2.spec(data.b.b), data.b.a));
        }
        this.real = enter;
    }

    /** this + enter. */
    public J_2 a(J_2 enter) {
        return new J_2(real.plus(enter.real));
    }

    public EnterTransition unwrap() {
        return real;
    }
}
