/*
 * A composable lambda that redraws a toggle-like control from a selected flag, a click callback
 * and a modifier. Variant picks the callee: BrewComposables.PolaroidToggle, StampPages.FlipToggle
 * or SettingsComposables.CloseButton. Each callee takes its arguments in the order flags,
 * composer, modifier, callback, selected, which differs from the field order.
 */
package app.drink;

import app.brew.ui.StampPages;
import app.calendar.SettingsComposables;
import f0.Modifier;
import m5.Function0;
import m5.Function2;
import app.brew.BrewComposables;
import T.Composer;
import T.d_2;
import Y4.Unit;

public final class ScreenComposable implements Function2 {
    public final int variant;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public ScreenComposable(boolean selected, Function0 onClick, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        switch (variant) {
            case 0: {
                // Bit 0 is set on the stored changed value before d_2.d0 turns it into the flags.
                int flags = d_2.d0(this.changed | 1);
                Function0 onClick = this.onClick;
                BrewComposables.PolaroidToggle(flags, composer, this.modifier, onClick, this.selected);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = d_2.d0(this.changed | 1);
                Function0 onClick = this.onClick;
                StampPages.FlipToggle(flags, composer, this.modifier, onClick, this.selected);
                return Unit.INSTANCE;
            }
            default: {
                int flags = d_2.d0(this.changed | 1);
                Function0 onClick = this.onClick;
                // CloseButton takes an f0.q_2, so a modifier of any other type fails this cast
                // with a ClassCastException.
                SettingsComposables.CloseButton(flags, composer, (f0.q_2) this.modifier, onClick, this.selected);
                return Unit.INSTANCE;
            }
        }
    }
}
