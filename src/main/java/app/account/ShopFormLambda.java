/*
 * Forwards the captured header arguments unchanged to StampScreensKt.StampdexHeader, taking the
 * composer from the first argument of m.
 */
package app.account;

public final class ShopFormLambda implements m5.e_2 {
    public final app.locale.LocalizedStrings strings;
    public final float progress;
    public final boolean selected;
    public final m5.a_2 onFirstClick;
    public final m5.a_2 onSecondClick;
    public final m5.a_2 onThirdClick;
    public final m5.a_2 onFourthClick;
    /**
     * Change flags recorded at construction; each call passes them again with bit 1 set, through
     * T.d_2.d0.
     */
    public final int changed;

    public ShopFormLambda(app.locale.LocalizedStrings strings, float progress, boolean selected, m5.a_2 onFirstClick, m5.a_2 onSecondClick, m5.a_2 onThirdClick, m5.a_2 onFourthClick, int changed) {
        this.strings = strings;
        this.progress = progress;
        this.selected = selected;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.onFourthClick = onFourthClick;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        app.locale.LocalizedStrings strings = this.strings;
        float progress = this.progress;
        boolean selected = this.selected;
        m5.a_2 onFirstClick = this.onFirstClick;
        m5.a_2 onSecondClick = this.onSecondClick;
        m5.a_2 onThirdClick = this.onThirdClick;
        m5.a_2 onFourthClick = this.onFourthClick;
        // Only the composer comes from the call itself. strings, progress, selected and the four
        // click callbacks are the values captured at construction, so a changed header state needs
        // a new ShopFormLambda.
        app.brew.ui.StampScreensKt.StampdexHeader(strings, progress, selected, onFirstClick, onSecondClick, onThirdClick, onFourthClick, (T.p_2) obj, T.d_2.d0(this.changed | 1));
        return Y4.o_2.a;
    }
}
