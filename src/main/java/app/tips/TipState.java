package app.tips;

/**
 * The guided tour's state, provided through TipOverlaysKt.tipStateLocal: the current step (1 to 3
 * show a tip, any other value none) and the bounds of each anchor (app.ui.compose2.BoundsKey)
 * that anchorTipModifier records.
 */
public final class TipState {
    public final T.b0_2 step = new T.b0_2(0);
    public final d0.t_2 anchors = new d0.t_2();
}
