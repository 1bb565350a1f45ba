/*
 * Replays BrewScreens.showButton with the stored enabled flag, callback, modifier, scale and
 * content each time m runs. changed goes through T.d_2.d0 with bit 1 forced on, while defaults is
 * passed as stored in the last argument.
 */
package app.account;

import app.brew.ui.BrewScreens;

public final class ShowButtonRecomposer implements m5.e_2 {
    public final boolean enabled;
    public final m5.a_2 onClick;
    public final f0.q_2 modifier;
    public final float scale;
    public final b0.b_2 content;
    public final int changed;
    public final int defaults;

    public ShowButtonRecomposer(boolean enabled, m5.a_2 onClick, f0.q_2 modifier, float scale, b0.b_2 content, int changed, int defaults) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.scale = scale;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // m5.e_2
    public final Object m(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).getClass();
        int defaultMask = this.defaults;
        BrewScreens.showButton(this.enabled, this.onClick, this.modifier, this.scale, this.content, composer, T.d_2.d0(this.changed | 1), defaultMask);
        return Y4.o_2.a;
    }
}
