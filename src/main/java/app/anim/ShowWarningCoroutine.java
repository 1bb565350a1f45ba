/*
 * Coroutine body that resets a warning that is no longer visible: if visibleState's flag is not
 * set, it sets progressState to 0f and targetState to null; otherwise it changes nothing. There is
 * no suspension point, so one invokeSuspend call does all of it.
 */
package app.anim;

import common.BrewComposables;
import app.ui4.UiUtils;
import coroutines.context.Continuation;
import coroutines.core.CoroutineScope;
import coroutines.impl.SuspendLambda;
import functions.Function2;
import runtime.MutableState2;
import stdlib.Unit;

public final class ShowWarningCoroutine extends SuspendLambda implements Function2 {

    public final MutableState2 progressState;

    public final MutableState2 targetState;

    public final MutableState2 visibleState;

    /**
     * Parameters come in the order visible, progress, target, which differs from the field order
     * above; create passes them in this same order.
     */
    public ShowWarningCoroutine(MutableState2 visibleState, MutableState2 progressState, MutableState2 targetState, Continuation completion) {
        super(2, completion);
        this.visibleState = visibleState;
        this.progressState = progressState;
        this.targetState = targetState;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ShowWarningCoroutine(this.visibleState, this.progressState, this.targetState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BrewComposables.throwIfFailure(obj);
        if (!UiUtils.isFlagSet(this.visibleState)) {
            // Progress is stored as a boxed Float, so readers of this state see a Float after the
            // reset.
            this.progressState.setValue(Float.valueOf(0.0f));
            this.targetState.setValue(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowWarningCoroutine coroutine = (ShowWarningCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        // The body's result is discarded and Unit returned.
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
