/*
 * Sets a shared boolean state to true when run: m builds a fresh copy through q bound to the given
 * continuation and runs its body s right away, which writes Boolean.TRUE into flagState and
 * returns Y4.o_2.a.
 */
package app.ui2;

public final class FlagSetterCoroutine extends e5.i_2 implements m5.e_2 {
    public final T.X_2 flagState;

    public FlagSetterCoroutine(T.X_2 flagState, c5.d_2 continuation) {
        super(2, continuation);
        this.flagState = flagState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        y5.y_2 coroutineScope = (y5.y_2) obj;
        // q ignores its second argument and copies only flagState, so every call to m works on a
        // new instance bound to obj2.
        FlagSetterCoroutine flagSetterCoroutine = (FlagSetterCoroutine) q((c5.d_2) obj2, coroutineScope);
        Y4.o_2 unit = Y4.o_2.a;
        flagSetterCoroutine.s(unit);
        return unit;
    }

    @Override
    public final c5.d_2 q(c5.d_2 completion, Object obj) {
        return new FlagSetterCoroutine(this.flagState, completion);
    }

    @Override
    public final Object s(Object result) {
        d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
        q.a_2.h0(result);
        this.flagState.setValue(Boolean.TRUE);
        return Y4.o_2.a;
    }
}
