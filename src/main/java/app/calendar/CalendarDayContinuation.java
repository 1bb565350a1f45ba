package app.calendar;

import app.preferences.ThemeModeFlowStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

/**
 * Frame for one suspension of ThemeModeFlowStep.emit; resuming calls emit again with a null argument
 * and this frame.
 */
public final class CalendarDayContinuation extends ContinuationImpl {
    public final ThemeModeFlowStep loader;
    public Object result;
    public int resultLabel;

    public CalendarDayContinuation(ThemeModeFlowStep loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed, so emit continues from its saved label.
        this.resultLabel |= IntCompanionObject.MIN_VALUE;
        return loader.emit(null, this);
    }
}
