/*
 * Wraps a boolean in a suspend lambda that completes at once. create copies the argument into a
 * fresh instance, and invoke builds one and runs invokeSuspend directly. invokeSuspend rethrows a
 * failed result and then returns the stored boolean boxed.
 */
package app.anim;

import app.startup.SuspendLambda;
import coroutines.context.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import lang.Unit;
import results.ResultKt;

public final class StampSuspendLambda extends SuspendLambda implements Function2 {
    public boolean result;

    public StampSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        StampSuspendLambda lambda = new StampSuspendLambda(2, completion);
        lambda.result = (Boolean) value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Boolean result = (Boolean) value;
        // Unboxing here makes a null argument fail with NullPointerException.
        result.booleanValue();
        return ((StampSuspendLambda) create((Continuation) completion, result)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        return Boolean.valueOf(result);
    }
}
