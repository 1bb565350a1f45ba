/*
 * Keeps one placeTipBubble call's title, body, anchor, display size and alpha so that m can make
 * the identical call again with a new composer.
 */
package app.ui.compose2;

/** Restart block of TipOverlaysKt.placeTipBubble: calls it again with the same arguments. */
public final class BubbleUpdate implements m5.e_2 {
    public final String titleText;
    public final String bodyText;
    public final l0.e_2 anchorPosition;
    public final float displayWidth;
    public final float displayHeight;
    public final float alpha;
    /**
     * Its low bit is set in m on every replay; the stored value itself stays the same.
     */
    public final int changed;

    public BubbleUpdate(String titleText, String bodyText, l0.e_2 anchorPosition, float displayWidth, float displayHeight, float alpha, int changed) {
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.anchorPosition = anchorPosition;
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        TipOverlaysKt.placeTipBubble(this.titleText, this.bodyText, this.anchorPosition, this.displayWidth, this.displayHeight, this.alpha,
                (T.p_2) composer, T.d_2.d0(this.changed | 1));
        return Y4.o_2.a;
    }
}
