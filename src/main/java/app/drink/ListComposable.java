/*
 * A composable lambda that renders a list of entries with a LocalizedStrings value and a selection
 * callback. It uses BrewComposables.RecentSection for variant 0 and AccountScreen.CardList for any
 * other variant.
 */
package app.drink;

import app.brew.ui.AccountScreen;
import app.locale.LocalizedStrings;
import java.util.List;
import m5.Function1;
import m5.Function2;
import app.brew.BrewComposables;
import T.Composer;
import T.d_2;
import Y4.Unit;

public final class ListComposable implements Function2 {
    public final int variant;
    public final LocalizedStrings theme;
    public final List entries;
    public final Function1 onSelect;
    public final int changed;

    public ListComposable(LocalizedStrings theme, List entries, Function1 onSelect, int changed, int variant) {
        this.variant = variant;
        this.theme = theme;
        this.entries = entries;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        switch (variant) {
            case 0: {
                // The flags handed on are the stored changed value with bit 0 set, run through
                // d_2.d0, and this is the same in both branches.
                int flags = d_2.d0(this.changed | 1);
                // Both callees take the strings, the entries and the callback in constructor
                // order, followed by the composer and the flags.
                BrewComposables.RecentSection(this.theme, this.entries, this.onSelect, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = d_2.d0(this.changed | 1);
                AccountScreen.CardList(this.theme, this.entries, this.onSelect, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
