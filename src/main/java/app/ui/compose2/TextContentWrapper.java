/*
 * Re-invokes one of two composables with captured arguments; the constructor chosen fixes variant.
 * Variant 0 calls ThemeIconKt.themeIcon with the modifier, the text and the default flags. Variant
 * 1 calls AccountScreen.CountColumn with the text, a count and the modifier.
 */
package app.ui.compose2;

import app.brew.ui.AccountScreen;

public final class TextContentWrapper implements m5.e_2 {
    public final int variant;
    public final f0.q_2 $modifier;
    public final String $text;
    public final int $$changed;
    /**
     * In variant 1 this field holds the count rather than default flags.
     */
    public final int $$default;

    public TextContentWrapper(f0.q_2 modifier, String text, int changed, int defaults) {
        this.variant = 0;
        this.$modifier = modifier;
        this.$text = text;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // m5.e_2
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                T.p_2 composer = (T.p_2) composerArg;
                ((Number) changedArg).intValue();
                // Changed flags are rebuilt from $$changed with bit 1 set, and the incoming
                // changed value is ignored.
                int changed = T.d_2.d0(this.$$changed | 1);
                int defaults = this.$$default;
                // themeIcon takes the flags first and the text last, the reverse of CountColumn's
                // argument order.
                ThemeIconKt.themeIcon(changed, defaults, composer, this.$modifier, this.$text);
                break;
            default:
                T.p_2 composer2 = (T.p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed2 = T.d_2.d0(this.$$changed | 1);
                AccountScreen.CountColumn(this.$text, this.$$default, this.$modifier, composer2, changed2);
                break;
        }
        return Y4.o_2.a;
    }

    public TextContentWrapper(String text, int count, f0.q_2 modifier, int changed) {
        this.variant = 1;
        this.$text = text;
        this.$$default = count;
        this.$modifier = modifier;
        this.$$changed = changed;
    }
}
