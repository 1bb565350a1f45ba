/*
 * Runs a coroutine body that stores a new LocationFix, built from the captured coordinates and the
 * current time, into state. invoke creates a fresh instance with the same captures through create
 * and runs invokeSuspend once; that body never suspends and always ends with Unit.
 */
package app.drink;

import base.Unit;
import coroutines.context.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import location.LocationFix;
import runtime.MutableState2;
import scope.CoroutineScope;
import ui.BrewComposables;

// Writes a LocationFix into the state once both coordinates are known.
public final class UpdateStateCoroutine extends SuspendLambda implements Function2 {

    public final Double latitude;
    public final Double longitude;
    public final MutableState2 state;

    public UpdateStateCoroutine(Double latitude, Double longitude, MutableState2 state, Continuation completion) {
        super(2, completion);
        this.latitude = latitude;
        this.longitude = longitude;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        // Each run gets its own instance tied to the given continuation; create does not read the
        // scope.
        UpdateStateCoroutine coroutine = (UpdateStateCoroutine) create((Continuation) o2, scope);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        Double longitude = this.longitude;
        MutableState2 state = this.state;
        return new UpdateStateCoroutine(latitude, longitude, state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BrewComposables.throwIfFailure(result);
        Double lat = this.latitude;
        // Both coordinates must be non-null; if either is missing, the state keeps its previous
        // value.
        if (lat != null) {
            Double lng = this.longitude;
            if (lng != null) {
                // The timestamp is taken when the body runs, not when the coordinates were
                // captured, and each run stores a new object even for unchanged coordinates.
                LocationFix fix = new LocationFix(lat, lng, System.currentTimeMillis());
                this.state.setValue(fix);
            }
        }
        return Unit.INSTANCE;
    }
}
