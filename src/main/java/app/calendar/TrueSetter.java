/*
 * Coroutine body that stores Boolean.TRUE in the given state each time it runs, then completes
 * without suspending.
 */
package app.calendar;

public final class TrueSetter extends e5.i_2 implements m5.e_2 {
    public final T.X_2 state;

    public TrueSetter(T.X_2 state, c5.d_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Invocation builds a new instance through q with the supplied continuation, runs s with
        // unit and returns unit regardless of what s returned.
        TrueSetter setter = (TrueSetter) q((c5.d_2) obj2, (y5.y_2) obj);
        Y4.o_2 unit = Y4.o_2.a;
        setter.s(unit);
        return unit;
    }

    @Override
    public final c5.d_2 q(c5.d_2 continuation, Object obj) {
        return new TrueSetter(this.state, continuation);
    }

    @Override
    public final Object s(Object obj) {
        d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
        q.a_2.h0(obj);
        this.state.setValue(Boolean.TRUE);
        return Y4.o_2.a;
    }
}
