/*
 * A two-argument suspend lambda that runs the handling for one count update. invoke builds a fresh
 * copy through create, runs invokeSuspend on it with Unit, and returns Unit whatever that run
 * produces. invokeSuspend reads isSaving, may set it to true, calls
 * SettingsComposables.onCupTapped when allowed, and always stores count into countState before it
 * returns.
 */
package app.calendar;

import base.Unit;
import common.BrewComposables;
import coroutines.context.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import scope.CoroutineScope;

public final class StateUpdateContinuation extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final int count;
    /**
     * Used only as an argument to onCupTapped.
     */
    public final int limit;

    public final T.X_2 isSaving;
    public final T.X_2 countState;
    public final m5.a_2 onCountChanged;
    public final T.X_2 savingState;
    public final T.X_2 labelState;
    public final T.X_2 errorState;
    public final T.X_2 retryState;
    public final T.X_2 dismissState;

    public StateUpdateContinuation(boolean enabled, int count, int limit, T.X_2 isSaving, T.X_2 countState, m5.a_2 onCountChanged, T.X_2 savingState, T.X_2 labelState, T.X_2 errorState, T.X_2 retryState, T.X_2 dismissState, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.count = count;
        this.limit = limit;
        this.isSaving = isSaving;
        this.countState = countState;
        this.onCountChanged = onCountChanged;
        this.savingState = savingState;
        this.labelState = labelState;
        this.errorState = errorState;
        this.retryState = retryState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is the continuation and obj the scope; create keeps only the continuation, so every
        // call starts from the captured fields.
        StateUpdateContinuation continuation = (StateUpdateContinuation) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        T.X_2 retryState = this.retryState;
        T.X_2 dismissState = this.dismissState;
        return new StateUpdateContinuation(this.enabled, this.count, this.limit, this.isSaving, this.countState, this.onCountChanged, this.savingState, this.labelState, this.errorState, retryState, dismissState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in stops the run here, before any state is touched.
        BrewComposables.throwIfFailure(obj);
        // Computed before isSaving can change. Example: isSaving false, enabled true, count 3
        // gives true, so isSaving becomes true and onCupTapped runs.
        boolean enabled = !((Boolean) this.isSaving.getValue()).booleanValue() && this.enabled && this.count > 0;
        if (!((Boolean) this.isSaving.getValue()).booleanValue()) {
            this.isSaving.setValue(Boolean.TRUE);
            // When not saving and the flag is false, for example with count 0, isSaving is still
            // set to true, countState gets the count, and onCupTapped is skipped.
            if (!enabled) {
                this.countState.setValue(this.count);
                return Unit.INSTANCE;
            }
        }
        // Reached either after a first, allowed tap or whenever isSaving was already true; in the
        // latter case the flag is false, but onCupTapped still runs.
        T.X_2 errorState = this.errorState;
        T.X_2 retryState = this.retryState;
        SettingsComposables.onCupTapped(this.onCountChanged, this.savingState, this.labelState, errorState, retryState, this.dismissState, this.limit);
        this.countState.setValue(this.count);
        return Unit.INSTANCE;
    }
}
