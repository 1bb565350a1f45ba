/*
 * Holds every argument of BrewComposables.DateField and replays them when invoked. m casts its
 * first argument to the composer, passes changed ORed with 1 through T.d_2.d0, and calls DateField
 * with the stored label, active flag, dateMillis, locale, onClick, onDateChange, enabled flag,
 * modifier and defaults.
 */
package app.drink;

import java.util.Locale;

import app.brew.BrewComposables;

public final class StyledTextContent implements m5.e_2 {
    public final String label;
    public final boolean active;
    public final long dateMillis;
    public final Locale locale;
    public final m5.a_2 onClick;
    public final m5.c_2 onDateChange;
    public final boolean enabled;
    public final f0.q_2 modifier;
    public final int changed;
    public final int defaults;

    public StyledTextContent(String str, boolean z, long j, Locale locale, m5.a_2 clickCallback, m5.c_2 valueCallback, boolean enabled, f0.q_2 modifier, int i, int i2) {
        this.label = str;
        this.active = z;
        this.dateMillis = j;
        this.locale = locale;
        this.onClick = clickCallback;
        this.onDateChange = valueCallback;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).getClass();
        int m = T.d_2.d0(this.changed | 1);
        String str = this.label;
        Locale locale = this.locale;
        f0.q_2 modifier = this.modifier;
        int i = this.defaults;
        BrewComposables.DateField(str, this.active, this.dateMillis, locale, this.onClick, this.onDateChange, this.enabled, modifier, composer, m, i);
        return Y4.o_2.a;
    }
}
