/*
 * Writes the enabled flag given at construction into state.l: m makes a fresh copy through q bound
 * to the given continuation and runs its s, which returns Y4.o_2.a after the write.
 */
package app.account;

public final class SetFlagEffect extends e5.i_2 implements m5.e_2 {
    public final boolean enabled;
    public final w.S_2 state;

    public SetFlagEffect(w.S_2 transitionState, boolean z, c5.d_2 continuation) {
        super(2, continuation);
        this.state = transitionState;
        this.enabled = z;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        y5.y_2 scope = (y5.y_2)obj;
        return ((SetFlagEffect)this.q(((c5.d_2)obj2), scope)).s(Y4.o_2.a);
    }

    @Override
    public final c5.d_2 q(c5.d_2 completion, Object obj) {
        return new SetFlagEffect(this.state, this.enabled, completion);
    }

    @Override
    public final Object s(Object obj) {
        q.a_2.h0(obj);
        // The value is written without comparing it to the current one, so it is set even when
        // unchanged.
        this.state.l.setValue(this.enabled);
        return Y4.o_2.a;
    }
}
