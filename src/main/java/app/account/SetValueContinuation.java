/*
 * Coroutine body that writes value into state once, with no suspension point. invoke creates a
 * fresh instance bound to the given continuation through q and runs invokeSuspend on it at once,
 * so the write happens within the invoke call and Unit is returned.
 */
package app.account;

import coroutines.context.Continuation;
import d5.CoroutineSingletons;
import e5.SuspendLambda;
import m5.Function2;
import Y4.Unit;
import y5.CoroutineScope;

public final class SetValueContinuation extends SuspendLambda implements Function2 {
    public final String value;
    public final T.X_2 state;

    public SetValueContinuation(String str, T.X_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The copy is cast back to SetValueContinuation, which holds because q always builds that
        // type.
        SetValueContinuation setValueContinuation = (SetValueContinuation) q((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        setValueContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        // Copies value and state into the new instance, so each launch runs on its own
        // continuation and shares only the state object.
        return new SetValueContinuation(this.value, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        q.a_2.h0(obj);
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
