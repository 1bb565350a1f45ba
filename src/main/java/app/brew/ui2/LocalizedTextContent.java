/*
 * Composable lambda with two variants selected by $context: tag 0 draws StampScreens.TitleBar from
 * localized strings and a title, and tag 1 draws AccountScreen.timePicker from two ints, a Locale
 * and a callback. The fields source and payload change type with the variant, and m casts them
 * back, so each constructor must pair with its own branch.
 */
package app.brew.ui2;

import app.brew.ui.AccountScreen;
import app.locale.LocalizedStrings;
import java.util.Locale;

public final class LocalizedTextContent implements m5.e_2 {
    public final int $context;
    public final int size;
    public final int weight;
    public final Object source;
    public final Object payload;
    public final int changed;

    public LocalizedTextContent(int i, int i2, Locale locale, m5.e_2 function2, int i3) {
        this.$context = 1;
        this.size = i;
        this.weight = i2;
        this.source = locale;
        this.payload = function2;
        this.changed = i3;
    }

    public LocalizedTextContent(LocalizedStrings localizedStrings, String str, int i, int i2, int i3) {
        this.$context = 0;
        this.source = localizedStrings;
        this.payload = str;
        this.size = i;
        this.weight = i2;
        this.changed = i3;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.$context) {
            case 0: {
                T.p_2 c = (T.p_2) obj;
                ((Integer) obj2).intValue();
                // Both branches set bit 0 of the stored flags before passing them through
                // T.d_2.d0; a stored value of 4 becomes 5.
                int iAdjustChangedFlags = T.d_2.d0(this.changed | 1);
                StampScreens.TitleBar((LocalizedStrings) this.source, (String) this.payload, this.size, this.weight, c, iAdjustChangedFlags);
                return Y4.o_2.a;
            }
            default: {
                T.p_2 c2 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int iAdjustChangedFlags2 = T.d_2.d0(this.changed | 1);
                AccountScreen.timePicker(this.size, this.weight, (Locale) this.source, (m5.e_2) this.payload, c2, iAdjustChangedFlags2);
                return Y4.o_2.a;
            }
        }
    }
}
