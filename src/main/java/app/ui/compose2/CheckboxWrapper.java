/*
 * Holds every argument of one BrewComposables.Checkbox call and makes that call again each time m
 * receives a T.p_2 as its first argument.
 */
package app.ui.compose2;

import app.brew.BrewComposables;

public final class CheckboxWrapper implements m5.e_2 {
    public final boolean checked;
    public final m5.c_2 onCheckedChange;
    public final f0.q_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public CheckboxWrapper(boolean checked, m5.c_2 onCheckedChange, f0.q_2 modifier, boolean enabled, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 is always set on the stored changed value before T.d_2.d0, while defaults goes
        // through unchanged; the second argument of m only has to be a non-null Integer.
        int updatedChanged = T.d_2.d0(this.changed | 1);
        boolean enabled = this.enabled;
        int defaults = this.defaults;
        BrewComposables.Checkbox(this.checked, this.onCheckedChange, this.modifier, enabled, (T.p_2) obj, updatedChanged, defaults);
        return Y4.o_2.a;
    }
}
