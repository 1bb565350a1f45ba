package app.brew.ui2;

import app.preferences.ThemeModeFlowStep;

/* Suspension state of ThemeModeFlowStep.emit. */
public final class ShopSaveContinuation extends e5.c_2 {
    public Object result;
    public int label;
    public final ThemeModeFlowStep source;

    public ShopSaveContinuation(ThemeModeFlowStep themeModeFlowStep, c5.d_2 continuation) {
        super(continuation);
        this.source = themeModeFlowStep;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The top bit on label marks a resume, so emit continues from its saved state instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
