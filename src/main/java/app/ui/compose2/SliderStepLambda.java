/*
 * Re-invokes BrewScreens.DimmedBackground with the captured stepPercent and a composer. Changed
 * flags are rebuilt from $$changed with bit 1 set, and the incoming changed value is ignored.
 */
package app.ui.compose2;

import app.brew.ui.BrewScreens;

public final class SliderStepLambda implements m5.e_2 {
    public final float stepPercent;
    public final int $$changed;

    public SliderStepLambda(int changed, float stepPercent) {
        this.stepPercent = stepPercent;
        this.$$changed = changed;
    }

    @Override // m5.e_2
    public final Object m(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        ((Number) changedArg).intValue();
        BrewScreens.DimmedBackground(this.stepPercent, composer, T.d_2.d0(this.$$changed | 1));
        return Y4.o_2.a;
    }
}
