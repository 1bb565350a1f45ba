/*
 * Suspend lambda that maps a PassportStep to whether loading is over: invoke builds a fresh copy
 * bound to the step and runs it at once.
 */
package app.injection;

import app.callbacks.BiCallback;
import app.coroutines.SuspendBlock;
import app.lang.VoidValue;
import app.ui2.PassportStep;

import coroutines.context.ContinuationHandle;

public final class LoadingStateContinuation extends SuspendBlock implements BiCallback {

    public Object step;

    public LoadingStateContinuation(int arity, ContinuationHandle continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object stepObj, Object continuation) {
        PassportStep step = (PassportStep) stepObj;
        // A new instance per call keeps step off this object, so separate calls never overwrite
        // each other's step.
        return ((LoadingStateContinuation) create((ContinuationHandle) continuation, step)).invokeSuspend(VoidValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object step) {
        LoadingStateContinuation c = new LoadingStateContinuation(2, continuation);
        c.step = step;
        return c;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // True for every step except PassportStep.Loading, compared by reference.
        return (PassportStep) step != PassportStep.Loading;
    }
}
