/*
 * A composable lambda that redraws one InputEvent entry with its click callback. It calls
 * BrewComposables.LabeledIcon for variant 0 and SettingsComposables.showTitledEntry for any other
 * variant.
 */
package app.drink;

import app.calendar.SettingsComposables;
import app.data.InputEvent;
import m5.Function0;
import m5.Function2;
import app.brew.BrewComposables;
import T.Composer;
import T.d_2;
import Y4.Unit;

public final class ItemComposable implements Function2 {
    public final int variant;
    public final InputEvent item;
    public final Function0 onClick;
    public final int changed;

    public ItemComposable(InputEvent item, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer)composerArg;
        int flags = ((Integer)changedArg).intValue();
        switch (variant) {
            case 0:
                // The flags passed on are the stored changed value with bit 0 set, run through
                // d_2.d0. Each call therefore sends the same flags whatever value the caller
                // supplies.
                flags = d_2.d0(this.changed | 1);
                BrewComposables.LabeledIcon(this.item, this.onClick, composer, flags);
                return Unit.INSTANCE;
            default:
                flags = d_2.d0(this.changed | 1);
                SettingsComposables.showTitledEntry(this.item, this.onClick, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
