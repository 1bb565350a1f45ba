/*
 * Holds the strings, a color and the changed flags for SettingsComposables.ToggleRow, and calls it
 * when invoked with a composer.
 */
package app.account;

import app.locale.LocalizedStrings;
import app.ui.SettingsComposables;

public final class ToggleRowContent implements m5.e_2 {
    public final LocalizedStrings strings;
    public final long color;
    public final int changed;

    public ToggleRowContent(LocalizedStrings strings, long color, int changed) {
        this.strings = strings;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        // changed is sent through T.d_2.d0 with its lowest bit set, so changed = 4 becomes d0(5).
        // The Integer argument is read but ignored.
        int updatedChanged = T.d_2.d0(this.changed | 1);
        SettingsComposables.ToggleRow(this.strings, this.color, composer, updatedChanged);
        return Y4.o_2.a;
    }
}
