package app.account;

import app.preferences.ThemeModeFlowStep;

public final class ThemeStepContinuation extends e5.c_2 {
    public Object result;
    public int label;
    public final ThemeModeFlowStep stepper;

    public ThemeStepContinuation(ThemeModeFlowStep stepper, c5.d_2 completion) {
        super(completion);
        this.stepper = stepper;
    }

    /**
     * Keeps the resumed value, sets the sign bit of label and re-enters emit with this object.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stepper.emit(null, this);
    }
}
