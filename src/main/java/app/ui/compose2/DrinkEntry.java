package app.ui.compose2;

/**
 * The guide tips' state, provided through TipOverlaysKt.tipStateLocal: the current guide step (tips
 * show for steps 1 to 3) and the measured bounds of each anchored element, which anchorTipModifier
 * records (ScreenActions case 8) and showGuideTips reads.
 */
public final class DrinkEntry {
    public final T.b0_2 step = new T.b0_2(0);
    public final d0.t_2 anchors = new d0.t_2();
}
