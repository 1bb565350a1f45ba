/*
 * A suspend lambda that writes a month key into a DrinkRecordsViewModel's flow by calling l(null,
 * key), with no suspension point in its body. invoke makes a fresh copy bound to the given
 * continuation through q and runs it at once with Unit.
 */
package app.calendar;

import app.anim.DrinkRecordsViewModel;

import kotlin.Unit;
import coroutines.context.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import e5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectMonthCoroutine extends SuspendLambda implements Function2 {

    public final DrinkRecordsViewModel viewModel;
    public final int month;

    public SelectMonthCoroutine(DrinkRecordsViewModel viewModel, int month, Continuation continuation){
        super(2, continuation);
        this.viewModel = viewModel;
        this.month = month;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // The copy carries the same viewModel and month, so every run writes the key this lambda
        // was built with.
        SelectMonthCoroutine selectMonthCoroutine = (SelectMonthCoroutine) q((Continuation) p2, scope);

        Unit unit = Unit.INSTANCE;
        selectMonthCoroutine.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Continuation q(Continuation p1, Object p2) {
        return new SelectMonthCoroutine(viewModel, month, p1);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        q.a_2.h0(obj);
        {
            DrinkRecordsViewModel viewModel = this.viewModel;
            Integer value = month;

            B5.i0_2 monthFlow = viewModel.flow;

            // Throws NullPointerException when the view model's flow is null, before l is reached.
            monthFlow.getClass();
            monthFlow.l(null, value);
        }

        return Unit.INSTANCE;
    }
}
