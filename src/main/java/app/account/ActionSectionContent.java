/*
 * Wraps a call to one of three settings action sections so it can be run later with a composer.
 * The section is chosen by the index fixed at construction: 0 gives PrimaryActionSection, 1 gives
 * SecondaryActionSection, and any other value gives FooterActionSection. All three receive the
 * same strings, onClick and viewModel.
 */
package app.account;

import app.locale.LocalizedStrings;
import app.ui.SettingsComposables;

public final class ActionSectionContent implements m5.e_2 {
    public final int index;
    public final LocalizedStrings strings;
    public final m5.a_2 onClick;
    public final StampViewModel2 viewModel;
    public final int changed;

    public ActionSectionContent(LocalizedStrings strings, m5.a_2 onClick, StampViewModel2 viewModel, int changed, int index) {
        this.index = index;
        this.strings = strings;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).getClass();
        // Each branch passes T.d_2.d0(changed | 1), so the stored changed value reaches the
        // section with its lowest bit set. For changed = 6 the argument is d0(7). The Integer
        // argument is read but never used.
        switch (this.index) {
            case 0:
                SettingsComposables.PrimaryActionSection(this.strings, this.onClick, this.viewModel, composer, T.d_2.d0(this.changed | 1));
                return Y4.o_2.a;
            case 1:
                SettingsComposables.SecondaryActionSection(this.strings, this.onClick, this.viewModel, composer, T.d_2.d0(this.changed | 1));
                return Y4.o_2.a;
            default:
                SettingsComposables.FooterActionSection(this.strings, this.onClick, this.viewModel, composer, T.d_2.d0(this.changed | 1));
                return Y4.o_2.a;
        }
    }
}
