package app.calendar;

import app.preferences.ThemeModeFlowStep;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes ThemeModeFlowStep.collect.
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
        // The sign bit on label flags a resumption. collect receives a null collector and
        // continues from the result and label stored here.
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
