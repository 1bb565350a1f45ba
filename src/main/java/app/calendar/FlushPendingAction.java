/*
 * Coroutine body that moves a pending drink value into a consumed holder, but only when a separate
 * flag allows it and a value is actually pending. A move clears the pending holder, records the
 * value, raises the flushed flag and adds one to a counter. Repeated runs therefore count each
 * pending value only once.
 */
package app.calendar;

import kotlin.Unit;
import coroutines.context.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlushPendingAction extends SuspendLambda implements Function2 {
    public final T.X_2 $pendingDrink;

    public final T.X_2 $hasPending;

    public final T.X_2 $consumedDrink;

    public final T.X_2 $flushed;

    public final T.X_2 $tickCount;

    public FlushPendingAction(T.X_2 pendingDrink, T.X_2 hasPending, T.X_2 consumedDrink, T.X_2 flushed, T.X_2 tickCount, Continuation continuation) {
        super(2, continuation);
        this.$pendingDrink = pendingDrink;
        this.$hasPending = hasPending;
        this.$consumedDrink = consumedDrink;
        this.$flushed = flushed;
        this.$tickCount = tickCount;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        FlushPendingAction action = (FlushPendingAction) create((Continuation) object2, scope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        return new FlushPendingAction(this.$pendingDrink, this.$hasPending, this.$consumedDrink, this.$flushed, this.$tickCount, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        q.a_2.throwOnFailure(object);
        Integer value = (Integer) this.$pendingDrink.getValue();
        // The hasPending holder must contain a non-null Boolean, because it is unboxed here.
        boolean hasPending = (Boolean) this.$hasPending.getValue();
        Unit unit = Unit.INSTANCE;
        // Move the pending drink over once it may be flushed.
        if (hasPending && value != null) {
            // Example: pending 7, hasPending true and tick count 2 leave pending null, consumed 7,
            // flushed true and tick count 3. A second run then finds nothing pending and changes
            // nothing.
            this.$pendingDrink.setValue(null);
            this.$consumedDrink.setValue(value);
            this.$flushed.setValue(Boolean.TRUE);
            this.$tickCount.setValue(((Number) this.$tickCount.getValue()).intValue() + 1);
        }
        return unit;
    }
}
