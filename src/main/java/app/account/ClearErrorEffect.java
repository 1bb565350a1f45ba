/*
 * Clears a String held in errorState: m makes a fresh copy through q bound to the given
 * continuation and runs its s, which writes null unless the value is null already.
 */
package app.account;

public final class ClearErrorEffect extends e5.i_2 implements m5.e_2 {
    public final T.X_2 errorState;

    public ClearErrorEffect(T.X_2 errorState, c5.d_2 continuation) {
        super(2, continuation);
        this.errorState = errorState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        y5.y_2 scope = (y5.y_2)obj;
        return ((ClearErrorEffect)this.q(((c5.d_2)obj2), scope)).s(Y4.o_2.a);
    }

    @Override
    public final c5.d_2 q(c5.d_2 completion, Object obj) {
        return new ClearErrorEffect(this.errorState, completion);
    }

    @Override
    public final Object s(Object obj) {
        q.a_2.h0(obj);
        // The null check skips the write when there is nothing to clear.
        if(((String)this.errorState.getValue()) != null) {
            this.errorState.setValue(null);
        }

        return Y4.o_2.a;
    }
}
