/*
 * Coroutine body that checks the captured list when it runs. If the list has no elements, it sets
 * the captured holder to null; otherwise it leaves the holder as it is.
 */
package app.calendar;

import java.util.List;
import kotlin.Unit;
import coroutines.context.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import e5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearEmptyList extends SuspendLambda implements Function2 {
    public final List $items;

    public final T.X_2 $selected;

    public ClearEmptyList(List list, T.X_2 selected, Continuation continuation) {
        super(2, continuation);
        this.$items = list;
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        ClearEmptyList action = (ClearEmptyList) q((Continuation) object2, scope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation q(Continuation continuation, Object object) {
        return new ClearEmptyList(this.$items, this.$selected, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        q.a_2.throwOnFailure(object);
        // The list is held by reference, so its contents at run time decide, not its contents at
        // construction.
        if (this.$items.isEmpty()) {
            this.$selected.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
