/*
 * Runs a one-line step that sets the captured boolean state to true. q makes a copy bound to the
 * new continuation, and m runs that copy's s.
 */
package app.valnoria;

import T.X_2;

public final class SetTrueEffect extends e5.i_2 implements m5.e_2 {

    public final X_2 state;

    public SetTrueEffect(X_2 mutableState, c5.d_2 continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        y5.y_2 coroutineScope = (y5.y_2) obj;
        return ((SetTrueEffect) q((c5.d_2) obj2, coroutineScope)).s(Y4.o_2.a);
    }

    @Override
    public final c5.d_2 q(c5.d_2 continuation, Object obj) {
        return new SetTrueEffect(this.state, continuation);
    }

    @Override
    public final Object s(Object obj) {
        d5.a_2 coroutineSingletons = d5.a_2.COROUTINE_SUSPENDED;
        q.a_2.h0(obj);
        // Boolean.TRUE is written on every run, so running the step again leaves the state
        // unchanged.
        this.state.setValue(Boolean.TRUE);
        return Y4.o_2.a;
    }
}
