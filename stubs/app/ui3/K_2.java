// Stand-in for androidx.compose.animation.ExitTransition (animation): holds the library transition (unwrap); b = ExitTransition.None, a = plus.
package app.ui3;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;

public final class K_2 {
    public static final K_2 b = new K_2(ExitTransition.Companion.getNone());

    private final ExitTransition real;

    public K_2(ExitTransition real) {
        this.real = real;
    }

    /** ExitTransitionImpl(data): the data's fade-out and slide-out together. */
    public K_2(V_2 data) {
        ExitTransition exit = ExitTransition.Companion.getNone();
        if (data.a != null) {
            exit = exit.plus(EnterExitTransitionKt.fadeOut(V_2.spec(data.a.b), data.a.a));
        }
        if (data.b != null) {
            exit = exit.plus(EnterExitTransitionKt.slideOut(V_2.spec(data.b.b), data.b.a));
        }
        this.real = exit;
    }

    /** this + exit. */
    public K_2 a(K_2 exit) {
        return new K_2(real.plus(exit.real));
    }

    public ExitTransition unwrap() {
        return real;
    }
}
