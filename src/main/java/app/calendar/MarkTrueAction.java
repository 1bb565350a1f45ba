/*
 * Coroutine body that sets a captured holder to true each time it runs. It never sets the holder
 * back, so repeated runs give the same result.
 */
package app.calendar;

import kotlin.Unit;
import coroutines.context.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import e5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MarkTrueAction extends SuspendLambda implements Function2 {
    public final T.X_2 $flag;

    public MarkTrueAction(T.X_2 flag, Continuation continuation) {
        super(2, continuation);
        this.$flag = flag;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        MarkTrueAction action = (MarkTrueAction) q((Continuation) object2, scope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation q(Continuation continuation, Object object) {
        return new MarkTrueAction(this.$flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        q.a_2.throwOnFailure(object);
        // The previous value is not read, so whatever it held before is simply overwritten.
        this.$flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
