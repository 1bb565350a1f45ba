/*
 * Holds the arguments for SettingsComposables.OptionRow and calls it when invoked with a composer,
 * forwarding strings and the four ints unchanged.
 */
package app.account;

import app.locale.LocalizedStrings;
import app.ui.SettingsComposables;

public final class OptionRowContent implements m5.e_2 {
    public final LocalizedStrings strings;
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int changed;

    public OptionRowContent(LocalizedStrings strings, int first, int second, int third, int fourth, int changed) {
        this.strings = strings;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored changed value is passed through T.d_2.d0 with its lowest bit set, so changed
        // = 0 becomes d0(1). The Integer argument is read but not used.
        int updatedChanged = T.d_2.d0(this.changed | 1);
        SettingsComposables.OptionRow(this.strings, this.first, this.second, this.third, this.fourth, composer, updatedChanged);
        return Y4.o_2.a;
    }
}
