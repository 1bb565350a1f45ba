package app.calendar;

import app.preferences.ThemeModeFlowStep;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes ThemeModeFlowStep.emit.
 */
public final class FourthContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final ThemeModeFlowStep owner;

    public FourthContinuation(ThemeModeFlowStep mapper, Continuation continuation) {
        super(continuation);
        owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks this as a resumption. emit gets a null value and
        // continues from the result and label stored here.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
