package app.calendar;

import app.preferences.ThemeModeFlowStep;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes ThemeModeFlowStep.emit.
 */
public final class ThirdContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final ThemeModeFlowStep owner;

    public ThirdContinuation(ThemeModeFlowStep mapper, Continuation continuation) {
        super(continuation);
        owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label flags a resumption. emit receives a null value and
        // continues from the result and label stored here.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
