/*
 * Captures every argument of the date picker dialog so that BrewScreens.showDatePickerDialog can
 * be invoked again later with a composer. The bounds are turned into an inclusive IntRange on each
 * call. The changed flags are rebuilt from $$changed with bit 1 set.
 */
package app.ui.compose2;

import app.brew.ui.BrewScreens;
import app.locale.Language;
import app.locale.LocalizedStrings;

public final class ComposableWrapper implements m5.e_2 {
    public final int firstIndex;
    public final int secondIndex;
    public final s5.d_2 bounds;
    public final Language language;
    public final LocalizedStrings strings;
    public final m5.e_2 onPicked;
    public final m5.a_2 onDismiss;
    public final f0.q_2 modifier;
    public final m5.e_2 onChanged;
    public final int $$changed;

    public ComposableWrapper(int firstIndex, int secondIndex, s5.d_2 bounds, Language language, LocalizedStrings strings, m5.e_2 onPicked, m5.a_2 onDismiss, f0.q_2 modifier, m5.e_2 onChanged, int changed) {
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.bounds = bounds;
        this.language = language;
        this.strings = strings;
        this.onPicked = onPicked;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.onChanged = onChanged;
        this.$$changed = changed;
    }

    @Override // m5.e_2
    public final Object m(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        ((Number) changedArg).intValue();
        int changed = T.d_2.d0(this.$$changed | 1);
        f0.q_2 modifier = this.modifier;
        m5.e_2 onChanged = this.onChanged;
        // The range runs from bounds.j to bounds.k inclusive. For example, j = 2000 and k = 2030
        // gives 31 values.
        BrewScreens.showDatePickerDialog(this.firstIndex, this.secondIndex, new kotlin.ranges.IntRange(this.bounds.j, this.bounds.k), this.language, this.strings, this.onPicked, this.onDismiss, modifier, onChanged, composer, changed);
        return Y4.o_2.a;
    }
}
