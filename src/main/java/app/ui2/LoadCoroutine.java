/*
 * A coroutine body of arity two that holds an x4.a_2. m builds a fresh copy bound to the given
 * continuation through q and runs s on it with the shared result value. s passes its input to
 * q.a_2.h0 and returns that same result value.
 */
package app.ui2;

public final class LoadCoroutine
extends e5.i_2
implements m5.e_2 {
    public final x4.a_2 repository;

    public LoadCoroutine(x4.a_2 imageOptions, c5.d_2 continuation) {
        super(2, continuation);
        this.repository = imageOptions;
    }

    @Override
    public final Object m(Object object, Object object2) {
        y5.y_2 coroutineScope = (y5.y_2) object;
        // q copies the stored reference into a new instance, so each run gets its own continuation
        // and this instance's own is not used.
        LoadCoroutine loadCoroutine = (LoadCoroutine) this.q((c5.d_2) object2, coroutineScope);
        Y4.o_2 unit = Y4.o_2.a;
        loadCoroutine.s(unit);
        return unit;
    }

    @Override
    public final c5.d_2 q(c5.d_2 continuation, Object object) {
        return new LoadCoroutine(this.repository, continuation);
    }

    @Override
    public final Object s(Object object) {
        d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
        q.a_2.h0(object);
        return Y4.o_2.a;
    }
}
