/*
 * A continuation for a suspended ThemeModeFlowStep.emit call. On resumption it stores the result
 * and calls emit again with itself and a null value.
 */
package app.drink;

import app.preferences.ThemeModeFlowStep;
import coroutines.context.Continuation;
import e5.ContinuationImpl;

public final class SuspendWrapperContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ThemeModeFlowStep block;

    public SuspendWrapperContinuation(ThemeModeFlowStep block, Continuation completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before emit is entered again.
        this.label |= Integer.MIN_VALUE;
        return this.block.emit((Object)null, this);
    }
}
