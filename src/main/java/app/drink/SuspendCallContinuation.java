package app.drink;

import app.preferences.ThemeModeFlowStep;
import coroutines.context.Continuation;
import e5.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ThemeModeFlowStep block;

    public SuspendCallContinuation(ThemeModeFlowStep block, Continuation completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so block.emit reuses it
        // instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.block.emit((Object)null, this);
    }
}
