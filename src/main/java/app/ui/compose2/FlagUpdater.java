/*
 * Re-invokes one of two buttons with captured arguments. Variant 0 calls
 * BrewScreens.FavoriteButton and any other variant calls AccountScreen.PetalButton. Both receive
 * the same selected flag, click handler, modifier and $$default. Changed flags are rebuilt from
 * $$changed with bit 1 set.
 */
package app.ui.compose2;

import app.brew.ui.AccountScreen;
import app.brew.ui.BrewScreens;

public final class FlagUpdater implements m5.e_2 {
    public final int variant;
    public final boolean selected;
    public final m5.a_2 onClick;
    public final f0.q_2 modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * The caller supplies variant directly, so any value other than 0 reaches the PetalButton
     * branch.
     */
    public FlagUpdater(boolean selected, m5.a_2 onClick, f0.q_2 modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // m5.e_2
    public final Object m(Object composerArg, Object changedArg) {
        int variant = this.variant;
        int changed = this.$$changed;
        f0.q_2 modifier = this.modifier;
        m5.a_2 onClick = this.onClick;
        int defaults = this.$$default;
        boolean selected = this.selected;
        switch (variant) {
            case 0:
                T.p_2 composer = (T.p_2) composerArg;
                ((Number) changedArg).intValue();
                BrewScreens.FavoriteButton(selected, onClick, modifier, composer, T.d_2.d0(changed | 1), defaults);
                return Y4.o_2.a;
            default:
                T.p_2 composer2 = (T.p_2) composerArg;
                ((Number) changedArg).intValue();
                AccountScreen.PetalButton(selected, onClick, modifier, composer2, T.d_2.d0(changed | 1), defaults);
                return Y4.o_2.a;
        }
    }
}
