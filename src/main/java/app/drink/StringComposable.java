/*
 * A composable lambda that draws one string through the callee chosen by variant. Variants 0 to 2
 * use BrewScreens.SectionTitle, NavPlusBanner and SearchPlaceholder, and any other variant uses
 * StampdexComposables.labelText.
 */
package app.drink;

import app.account.StampdexComposables;
import app.brew.ui.BrewScreens;
import m5.Function2;
import q.BrewComposables;
import T.Composer;
import T.d_2;
import Y4.Unit;

public final class StringComposable implements Function2 {
    public final int variant;
    public final String text;
    public final int changed;

    public StringComposable(String text, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer)composerArg;
        int flags = ((Integer)changedArg).intValue();
        switch (variant) {
            case 0:
                // In every branch, the flags sent on are the stored changed value with bit 0 set
                // and run through d_2.d0, replacing what the caller passed.
                flags = d_2.d0(this.changed | 1);
                BrewScreens.SectionTitle(this.text, composer, flags);
                return Unit.INSTANCE;
            case 1:
                flags = d_2.d0(this.changed | 1);
                BrewScreens.NavPlusBanner(this.text, composer, flags);
                return Unit.INSTANCE;
            case 2:
                flags = d_2.d0(this.changed | 1);
                BrewScreens.SearchPlaceholder(this.text, composer, flags);
                return Unit.INSTANCE;
            default:
                flags = d_2.d0(this.changed | 1);
                StampdexComposables.labelText(this.text, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
