/*
 * Reads a callback and a Boolean from two state holders at the moment s runs, then calls the
 * callback with that Boolean. m builds a fresh instance through q, runs s, and always returns
 * Y4.o_2.a whatever s gives back.
 */
package app.ui.compose2;

public final class CallbackInvokeJob extends e5.i_2 implements m5.e_2 {
    public final T.X_2 callbackState;
    public final T.X_2 valueState;

    public CallbackInvokeJob(T.X_2 callbackState, T.X_2 valueState, c5.d_2 continuation) {
        super(2, continuation);
        this.callbackState = callbackState;
        this.valueState = valueState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        y5.y_2 scope = (y5.y_2) obj;
        CallbackInvokeJob job = (CallbackInvokeJob) q((c5.d_2) obj2, scope);
        Y4.o_2 unit = Y4.o_2.a;
        job.s(unit);
        return unit;
    }

    @Override
    public final c5.d_2 q(c5.d_2 continuation, Object obj) {
        return new CallbackInvokeJob(this.callbackState, this.valueState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
        q.a_2.h0(obj);
        m5.c_2 callback = (m5.c_2) this.callbackState.getValue();
        Boolean value = (Boolean) this.valueState.getValue();
        // If valueState holds null, unboxing throws NullPointerException here, before the callback
        // is reached.
        value.booleanValue();
        callback.a(value);
        return Y4.o_2.a;
    }
}
