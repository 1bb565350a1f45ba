/*
 * A two-argument coroutine body that, when run, sets the owner's counter to 0 if the enabled flag
 * given at construction is true, and otherwise does nothing; it finishes in one step without
 * suspending and always yields Unit.
 */
package app.ui2;

import app.ui.compose2.ContentState;
import coroutines.context.Continuation;
import coroutines.markers.CoroutineSingletons;
import coroutines.lambdas.SuspendLambda;
import functions.Function2;
import shared.BrewComposables;
import coroutines.jobs.CoroutineScope;
import core.Unit;

public final class ConditionalInvokeJob extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final ContentState owner;

    public ConditionalInvokeJob(boolean z, ContentState contentState, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.owner = contentState;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call works on a new instance from create, which carries over the same flag and
        // owner, then runs its body at once with Unit as the resumed value.
        ConditionalInvokeJob conditionalInvokeJob = (ConditionalInvokeJob) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        conditionalInvokeJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ConditionalInvokeJob(this.enabled, this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BrewComposables.throwIfFailure(obj);
        // With enabled false the counter keeps whatever value it had.
        if (this.enabled) {
            this.owner.counter.setIntValue(0);
        }
        return Unit.INSTANCE;
    }
}
