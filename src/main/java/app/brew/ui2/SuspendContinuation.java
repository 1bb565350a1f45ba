package app.brew.ui2;

import app.preferences.ThemeModeFlowStep;

public final class SuspendContinuation extends e5.c_2 {
    public Object result;
    public final ThemeModeFlowStep step;
    public int label;

    public SuspendContinuation(ThemeModeFlowStep themeModeFlowStep, c5.d_2 continuation) {
        super(continuation);
        this.step = themeModeFlowStep;
    }

    public final Object s(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters step.emit with this continuation so it resumes
        // from the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.step.emit((Object) null, this);
    }
}
