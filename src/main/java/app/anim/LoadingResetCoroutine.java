/*
 * Coroutine body that clears a loading flag: when the captured active value is false it sets
 * loadingState to false, otherwise it leaves the state alone. It finishes in one invokeSuspend
 * call, and invoke builds a fresh copy through create and runs it.
 */
package app.anim;

import common.BrewComposables;
import coroutines.context.Continuation;
import coroutines.core.CoroutineScope;
import coroutines.impl.SuspendLambda;
import functions.Function2;
import runtime.MutableState2;
import stdlib.Unit;

public final class LoadingResetCoroutine extends SuspendLambda implements Function2 {

    /**
     * Fixed at construction, so a newer value needs a new instance; create copies it unchanged.
     */
    public final boolean active;

    public final MutableState2 loadingState;

    public LoadingResetCoroutine(boolean active, MutableState2 loadingState, Continuation completion) {
        super(2, completion);
        this.active = active;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LoadingResetCoroutine(this.active, this.loadingState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BrewComposables.throwIfFailure(obj);
        if (!this.active) {
            this.loadingState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body's result is discarded and Unit returned.
        LoadingResetCoroutine coroutine = (LoadingResetCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
