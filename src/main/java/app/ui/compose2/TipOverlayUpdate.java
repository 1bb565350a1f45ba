/*
 * Keeps the five arguments of one showTipOverlay call (anchor position, title, body and highlight
 * size) plus its changed bits, so m can make that call again with the composer passed in.
 */
package app.ui.compose2;

/** Restart block of TipOverlaysKt.showTipOverlay: calls it again with the same arguments. */
public final class TipOverlayUpdate implements m5.e_2 {
    /**
     * Passed back as given, null included; with no anchor the overlay's box content draws no card.
     */
    public final l0.e_2 anchorPosition;
    public final String titleText;
    public final String bodyText;
    public final float highlightWidth;
    public final float highlightHeight;
    public final int changed;

    public TipOverlayUpdate(l0.e_2 anchorPosition, String titleText, String bodyText, float highlightWidth, float highlightHeight, int changed) {
        this.anchorPosition = anchorPosition;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.highlightWidth = highlightWidth;
        this.highlightHeight = highlightHeight;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        // Bit 0 is set on changed before it goes through T.d_2.d0; changedArg is not read.
        TipOverlaysKt.showTipOverlay(this.anchorPosition, this.titleText, this.bodyText, this.highlightWidth, this.highlightHeight,
                (T.p_2) composer, T.d_2.d0(this.changed | 1));
        return Y4.o_2.a;
    }
}
