/*
 * Suspension frame for TransformingFlow.run. Resuming stores the value and re-enters run with a
 * null first argument and this frame.
 */
package app.calendar;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class CalendarMonthContinuation extends ContinuationImpl {
    public final TransformingFlow loader;
    public Object result;
    public int resultLabel;

    public CalendarMonthContinuation(TransformingFlow loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing MIN_VALUE sets only the sign bit and keeps the lower bits of resultLabel.
        this.resultLabel |= IntCompanionObject.MIN_VALUE;
        return loader.run(null, this);
    }
}
