/*
 * A coroutine body that, when count is above zero, first passes true to reportFullyDrawn and then
 * sets flagState to true. When count is zero or negative it does neither. m builds a fresh copy
 * through q, bound to the given continuation, and runs s on that copy.
 */
package app.brew.ui2;

public final class ShowFlagEffect extends e5.i_2 implements m5.e_2 {
    public final int count;
    public final T.X_2 flagState;
    public final m5.c_2 reportFullyDrawn;

    public ShowFlagEffect(int i, m5.c_2 valueCallback, T.X_2 mutableState, c5.d_2 continuation) {
        super(2, continuation);
        this.count = i;
        this.reportFullyDrawn = valueCallback;
        this.flagState = mutableState;
    }

    public final Object m(Object obj, Object obj2) {
        return ((ShowFlagEffect) q((c5.d_2) obj2, (y5.y_2) obj)).s(Y4.o_2.a);
    }

    public final c5.d_2 q(c5.d_2 continuation, Object obj) {
        // The copy carries over count, callback and state. Its only new element is the
        // continuation.
        ShowFlagEffect showFlagEffect = new ShowFlagEffect(this.count, this.reportFullyDrawn, this.flagState, continuation);
        return showFlagEffect;
    }

    public final Object s(Object obj) {
        d5.a_2 coroutineSingletons = d5.a_2.COROUTINE_SUSPENDED;
        q.a_2.h0(obj);
        // The callback runs before the state is written. A count of 0 leaves both untouched.
        if (this.count > 0) {
            this.reportFullyDrawn.a(Boolean.TRUE);
            this.flagState.setValue(Boolean.TRUE);
        }
        return Y4.o_2.a;
    }
}
