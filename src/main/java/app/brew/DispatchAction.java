/*
 * Zero-argument action that forwards its captured scope, state and action to one of two helpers.
 * Kinds 0, 1 and 2 call p5.a_2.f, and every other kind, negatives included, calls l4.n_2.c. Each
 * branch returns Unit.a, so kinds within one group behave identically.
 */
package app.brew;

import T.X_2;
import m5.Function0;
import Y4.Unit;

public final class DispatchAction implements Function0 {

    public final int kind;
    public final D5.c_2 scope;
    public final X_2 state;
    public final m5.a_2 action;

    public DispatchAction(D5.c_2 scope, X_2 state, m5.a_2 action, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                p5.a_2.f(scope, state, action);
                return Unit.a;
            case 1:
                p5.a_2.f(scope, state, action);
                return Unit.a;
            case 2:
                p5.a_2.f(scope, state, action);
                return Unit.a;
            case 3:
                l4.n_2.c(scope, state, action);
                return Unit.a;
            case 4:
                l4.n_2.c(scope, state, action);
                return Unit.a;
            default:
                l4.n_2.c(scope, state, action);
                return Unit.a;
        }
    }
}
