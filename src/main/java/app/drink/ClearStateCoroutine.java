/*
 * Runs a one-shot coroutine body that reads the FormState held in state and, when a record id is
 * present, calls onClose and then controller.resetFilterKeepingRange, in that order. invoke builds
 * a fresh instance through create with the same captured callback, controller and state, then runs
 * invokeSuspend once. The body never suspends and always ends with Unit.
 */
package app.drink;

import base.Unit;
import coroutines.context.Continuation;
import functions.ClickCallback;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import runtime.MutableState2;
import scope.CoroutineScope;
import ui.BrewComposables;

// Closes and resets the filter once the form state holds a saved record id.
public final class ClearStateCoroutine extends SuspendLambda implements Function2 {

    public final ClickCallback onClose;
    public final DrinkViewModel controller;
    public final MutableState2 state;

    public ClearStateCoroutine(ClickCallback onClose, DrinkViewModel controller, MutableState2 state, Continuation completion) {
        // Arity 2 matches the two arguments invoke receives: the scope and the continuation.
        super(2, completion);
        this.onClose = onClose;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        // create does not read the scope, so each call gets a new instance bound only to the given
        // continuation.
        ClearStateCoroutine coroutine = (ClearStateCoroutine) create((Continuation) o2, scope);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        DrinkViewModel controller = this.controller;
        MutableState2 state = this.state;
        return new ClearStateCoroutine(onClose, controller, state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BrewComposables.throwIfFailure(result);
        // The state must hold a FormState or the cast throws; a null savedRecordId leaves the
        // callback and the controller untouched.
        if (((FormState) state.getValue()).savedRecordId != null) {
            onClose.onClick();
            controller.resetFilterKeepingRange();
        }
        return Unit.INSTANCE;
    }
}
