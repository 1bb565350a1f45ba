package app.account;

import settings.ThemeStepper;

public final class ThemeStepContinuation extends e5.c_2 {
    public Object result;
    public int label;
    public final ThemeStepper stepper;

    public ThemeStepContinuation(ThemeStepper stepper, c5.d_2 completion) {
        this.stepper = stepper;
        super(completion);
    }

    /**
     * Keeps the resumed value, sets the sign bit of label and re-enters step with this object.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stepper.step(null, this);
    }
}
