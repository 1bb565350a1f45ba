package app.ui.compose2;

/**
 * showGuideTips' launched block, run again on each guide step: the step's tip starts as the guide
 * first shows (overlay and bubble visible, no transition running), the state a tap's
 * blinkSequence also ends in.
 */
public final class GuideTipVisibilityEffect implements m5.e_2 {
    public final T.X_2 showOverlay;
    public final T.X_2 isTransitioning;
    public final T.X_2 showBubble;

    public GuideTipVisibilityEffect(T.X_2 showOverlay, T.X_2 isTransitioning, T.X_2 showBubble, c5.d_2 completion) {
        this.showOverlay = showOverlay;
        this.isTransitioning = isTransitioning;
        this.showBubble = showBubble;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        this.showOverlay.setValue(Boolean.TRUE);
        this.showBubble.setValue(Boolean.TRUE);
        this.isTransitioning.setValue(Boolean.FALSE);
        return Y4.o_2.a;
    }
}
