/*
 * Serves two composable calls from one class: the constructor chosen fixes variant, and m
 * dispatches on it. Variant 0 re-invokes BrewScreens.DatePickerContent with a date, a range and
 * callbacks. Variant 1 re-invokes StampScreensKt.ShopPage with stamps, preferences and a map. The
 * shared fields model, options and data hold different types per variant and are cast back in m.
 */
package app.ui.compose2;

import app.brew.ui.BrewScreens;
import app.brew.ui.StampScreensKt;
import app.brew.ui2.CityStamps;
import app.locale.Language;
import app.locale.LocalizedStrings;
import app.preferences.UserPreferences;
import java.time.LocalDate;
import java.util.Map;

public final class ContentLambda implements m5.e_2 {
    /**
     * Set only by the constructors: 0 for the date picker form, 1 for the shop form. m sends every
     * value other than 0 to the shop branch.
     */
    public final int variant;
    public final Object model;
    public final Object options;
    public final Language language;
    public final LocalizedStrings strings;
    public final Object data;
    public final m5.a_2 onAction;
    public final f0.q_2 modifier;
    public final Y4.c_2 secondAction;
    public final int $$changed;

    /**
     * options must be an s5.d_2 and data an m5.c_2, to match the casts in branch 0.
     */
    public ContentLambda(LocalDate date, s5.d_2 range, Language language, LocalizedStrings strings, m5.c_2 onDateChange, m5.a_2 onAction, f0.q_2 modifier, m5.c_2 secondAction, int changed) {
        this.variant = 0;
        this.model = date;
        this.options = range;
        this.language = language;
        this.strings = strings;
        this.data = onDateChange;
        this.onAction = onAction;
        this.modifier = modifier;
        this.secondAction = secondAction;
        this.$$changed = changed;
    }

    /**
     * data is declared as a Map, but branch 1 casts it to LinkedHashMap. Callers must therefore
     * pass a LinkedHashMap, or that cast throws a ClassCastException.
     */
    public ContentLambda(CityStamps cityStamps, LocalizedStrings strings, Language language, UserPreferences preferences, Map map, m5.a_2 onAction, m5.a_2 secondAction, f0.q_2 modifier, int changed) {
        this.variant = 1;
        this.model = cityStamps;
        this.strings = strings;
        this.language = language;
        this.options = preferences;
        this.data = map;
        this.onAction = onAction;
        this.secondAction = secondAction;
        this.modifier = modifier;
        this.$$changed = changed;
    }

    @Override // m5.e_2
    public final Object m(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Y4.c_2 secondAction = this.secondAction;
        int changedFlags = this.$$changed;
        Object data = this.data;
        Language language = this.language;
        Object model = this.model;
        LocalizedStrings strings = this.strings;
        f0.q_2 modifier = this.modifier;
        switch (variant) {
            case 0:
                int changed = T.d_2.d0(changedFlags | 1);
                // The range is rebuilt on each call as options.j..options.k inclusive.
                BrewScreens.DatePickerContent((LocalDate) model, new kotlin.ranges.IntRange(((s5.d_2) this.options).j, ((s5.d_2) this.options).k), language, strings, (m5.c_2) data, this.onAction, modifier, (m5.c_2) secondAction, (T.p_2) composerArg, changed, 0);
                return Y4.o_2.a;
            default:
                int changed2 = T.d_2.d0(changedFlags | 1);
                StampScreensKt.ShopPage((CityStamps) model, strings, language, (UserPreferences) this.options, (java.util.LinkedHashMap) data, this.onAction, (m5.a_2) secondAction, modifier, (T.p_2) composerArg, changed2);
                return Y4.o_2.a;
        }
    }
}
