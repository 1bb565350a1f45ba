package app.account;

import app.preferences.ThemeModeFlowStep;

/**
 * Resume frame for ThemeModeFlowStep.emit. s() records the result and calls emit again with
 * this frame.
 */
public final class SaveStampContinuation extends e5.c_2 {
    public int label;
    public Object result;
    public final ThemeModeFlowStep repository;

    public SaveStampContinuation(ThemeModeFlowStep themeModeFlowStep, c5.d_2 continuation) {
        super(continuation);
        this.repository = themeModeFlowStep;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sign bit flags that the call resumes from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
