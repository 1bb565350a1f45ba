package app.tips;

/**
 * The first-run guide tips on the home screen (FormState.mainScreen provides it through
 * TipOverlaysKt.tipStateLocal): step is the guide step on show (0 none; 1 to 3 the add button, the
 * passport tab and the stampdex tips, as TipOverlaysKt.showGuideTips reads it); anchors holds the
 * bounds each tip target reports, keyed by target (written through anchorTipModifier, where the
 * same map is read as bounds).
 */
public final class TipState {
    public final T.b0_2 step = T.d_2.O(0);
    public final d0.t_2 anchors = new d0.t_2();
    public final d0.t_2 bounds = anchors;
}
