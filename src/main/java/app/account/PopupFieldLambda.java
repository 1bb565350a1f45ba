/*
 * Two-argument callback whose m calls StampdexComposables.stampdexGlassCard with the three
 * strings, the nullable Boolean, the action, the float, the boolean and the content captured at
 * construction, followed by the composer it receives and two flag words.
 */
package app.account;

public final class PopupFieldLambda implements m5.e_2 {
    public final String $text1;
    public final String $text2;
    public final String $text3;
    public final Boolean $reason;
    public final m5.a_2 $systemUiController;
    public final float $enabled;
    public final boolean $onClick;
    public final b0.b_2 $content;
    public final int $$dirty;
    public final int $$dirty1;

    public PopupFieldLambda(String str, String str2, String str3, Boolean bool, m5.a_2 action, float f, boolean z, b0.b_2 composableFunction, int i, int i2) {
        this.$text1 = str;
        this.$text2 = str2;
        this.$text3 = str3;
        this.$reason = bool;
        this.$systemUiController = action;
        this.$enabled = f;
        this.$onClick = z;
        this.$content = composableFunction;
        this.$$dirty = i;
        this.$$dirty1 = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).getClass();
        // Only $$dirty is passed through T.d_2.d0 with its lowest bit set; $$dirty1 goes to
        // stampdexGlassCard unchanged as the last argument.
        int iUpdateChangedFlags = T.d_2.d0(this.$$dirty | 1);
        b0.b_2 content = this.$content;
        int i = this.$$dirty1;
        StampdexComposables.stampdexGlassCard(this.$text1, this.$text2, this.$text3, this.$reason, this.$systemUiController, this.$enabled, this.$onClick, content, (runtime.Composer) composer, iUpdateChangedFlags, i);
        return Y4.o_2.a;
    }
}
