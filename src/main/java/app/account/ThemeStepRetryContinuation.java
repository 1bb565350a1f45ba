/*
 * Continuation for ThemeModeFlowStep.emit. On resume, s keeps the value in result, sets the top
 * bit of label and calls emit(null, this) again, passing the same object back in.
 */
package app.account;

import app.preferences.ThemeModeFlowStep;

public final class ThemeStepRetryContinuation extends e5.c_2 {
    public Object result;
    public int label;
    public final ThemeModeFlowStep stepper;

    public ThemeStepRetryContinuation(ThemeModeFlowStep stepper, c5.d_2 completion) {
        super(completion);
        this.stepper = stepper;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stepper.emit(null, this);
    }
}
