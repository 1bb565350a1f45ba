/*
 * Holds the four arguments of one drawAlignedTipCard call and its changed bits, so that m can
 * repeat that call on a later pass with the composer it is handed.
 */
package app.ui.compose2;

/** Restart block of TipOverlaysKt.drawAlignedTipCard: calls it again with the same arguments. */
public final class TipCardAlignedUpdate implements m5.e_2 {
    public final String titleText;
    public final String bodyText;
    public final float alpha;
    public final f0.q_2 cardModifier;
    public final int changed;

    public TipCardAlignedUpdate(String titleText, String bodyText, float alpha, f0.q_2 cardModifier, int changed) {
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.alpha = alpha;
        this.cardModifier = cardModifier;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        // Only bit 0 is added to the stored changed bits before they go through T.d_2.d0;
        // changedArg is not read.
        TipOverlaysKt.drawAlignedTipCard(this.titleText, this.bodyText, this.alpha, this.cardModifier, (T.p_2) composer, T.d_2.d0(this.changed | 1));
        return Y4.o_2.a;
    }
}
