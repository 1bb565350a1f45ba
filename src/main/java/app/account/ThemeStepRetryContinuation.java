package app.account;

import settings.ThemeStepper;

public final class ThemeStepRetryContinuation extends e5.c_2 {
    public Object result;
    public int label;
    public final ThemeStepper stepper;

    public ThemeStepRetryContinuation(ThemeStepper stepper, c5.d_2 completion) {
        this.stepper = stepper;
        super(completion);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stepper.step(null, this);
    }
}
