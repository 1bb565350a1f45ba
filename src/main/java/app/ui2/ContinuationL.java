/*
 * Carries resume state for ThemeModeFlowStep.emit. invokeSuspend keeps the resumed value in
 * result, marks label with its top bit and re-enters owner.emit with null and itself.
 */
package app.ui2;

import app.preferences.ThemeModeFlowStep;
import coroutines.context.Continuation;
import e5.ContinuationImpl;

public final class ContinuationL extends ContinuationImpl {

    public Object result;
    public int label;
    public final ThemeModeFlowStep owner;

    public ContinuationL(ThemeModeFlowStep themeModeFlowStep, Continuation completion) {
        super(completion);
        this.owner = themeModeFlowStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // An OR with Integer.MIN_VALUE leaves the lower bits alone, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
