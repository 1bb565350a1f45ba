/*
 * Captures one drawTipCard call (its six arguments, its changed bits and its defaults mask), each
 * final and set once in the constructor, so m can repeat the call unchanged with the composer it
 * receives.
 */
package app.ui.compose2;

/** Restart block of TipOverlaysKt.drawTipCard: calls it again with the same arguments and defaults mask. */
public final class TipCardUpdate implements m5.e_2 {
    public final String titleText;
    public final String bodyText;
    public final boolean isAboveAnchor;
    public final TipPlacement placement;
    public final f0.q_2 modifier;
    public final boolean isLeftAlignment;
    public final int changed;
    /**
     * Passed back exactly as stored, with no bit added, unlike changed.
     */
    public final int defaults;

    public TipCardUpdate(String titleText, String bodyText, boolean isAboveAnchor, TipPlacement placement, f0.q_2 modifier, boolean isLeftAlignment, int changed, int defaults) {
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.isAboveAnchor = isAboveAnchor;
        this.placement = placement;
        this.modifier = modifier;
        this.isLeftAlignment = isLeftAlignment;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        // changed gets bit 0 set before going through T.d_2.d0, while defaults goes in untouched;
        // changedArg is not read.
        TipOverlaysKt.drawTipCard(this.titleText, this.bodyText, this.isAboveAnchor, this.placement, this.modifier, this.isLeftAlignment,
                (T.p_2) composer, T.d_2.d0(this.changed | 1), this.defaults);
        return Y4.o_2.a;
    }
}
