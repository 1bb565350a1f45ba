/*
 * Coroutine body that, when count is above zero, passes true to callback and then stores true in
 * stateHolder. For zero or negative counts it does nothing, and it never suspends.
 */
package app.calendar;

public final class ShowOnPositiveEffect extends e5.i_2 implements m5.e_2 {
    public final int count;
    public final m5.c_2 callback;
    public final T.X_2 stateHolder;

    public ShowOnPositiveEffect(int count, m5.c_2 callback, T.X_2 stateHolder, c5.d_2 continuation) {
        super(2, continuation);
        this.count = count;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ShowOnPositiveEffect effect = (ShowOnPositiveEffect) q((c5.d_2) obj2, (y5.y_2) obj);
        Y4.o_2 unit = Y4.o_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final c5.d_2 q(c5.d_2 continuation, Object obj) {
        // Each run gets a new instance carrying count, callback and state, so m never reuses the
        // receiving object.
        return new ShowOnPositiveEffect(this.count, this.callback, this.stateHolder, continuation);
    }

    @Override
    public final Object s(Object obj) {
        d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
        q.a_2.h0(obj);
        if (this.count > 0) {
            Boolean bool = Boolean.TRUE;
            // The callback runs before the state write, so anything it reads from stateHolder
            // still sees the previous value.
            this.callback.a(bool);
            this.stateHolder.setValue(bool);
        }
        return Y4.o_2.a;
    }
}
