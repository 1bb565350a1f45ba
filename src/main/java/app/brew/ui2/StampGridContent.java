/*
 * Renders one page of a stamp list, given a page index. It looks up the page entry, caches two
 * FlagSetter callbacks tied to the selected and pending states, and wraps a StateLambda as a
 * nested composable. Everything then goes to SettingsComposables.FootprintSection, together with
 * the dismiss callback and the enabled flag.
 */
package app.brew.ui2;

import app.anim.StateLambda;
import app.calendar.SettingsComposables;
import app.locale.DrinkLookup;
import app.locale.Language;
import app.locale.LocalizedStrings;
import app.jallavo.BitmapPoolHolder;
import app.ui2.FlagSetter;
import java.util.LinkedHashMap;
import java.util.List;

public final class StampGridContent implements m5.f_2 {
    public final List items;
    public final LocalizedStrings theme;
    public final DrinkLookup callbacks;
    public final T.X_2 selectedStampState;
    public final T.X_2 pendingState;
    public final m5.a_2 onDismiss;
    public final boolean isEnabled;
    public final T.X_2 themeState;
    public final LinkedHashMap stampLabels;
    public final BitmapPoolHolder stampActions;
    public final T.X_2 scrollState;

    public StampGridContent(List items, LocalizedStrings theme, DrinkLookup callbacks, T.X_2 selectedStampState, T.X_2 pendingState, m5.a_2 onDismiss, boolean isEnabled, T.X_2 themeState, LinkedHashMap stampLabels, BitmapPoolHolder stampActions, T.X_2 scrollState) {
        this.items = items;
        this.theme = theme;
        this.callbacks = callbacks;
        this.selectedStampState = selectedStampState;
        this.pendingState = pendingState;
        this.onDismiss = onDismiss;
        this.isEnabled = isEnabled;
        this.themeState = themeState;
        this.stampLabels = stampLabels;
        this.stampActions = stampActions;
        this.scrollState = scrollState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        T.p_2 c = (T.p_2) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // Skip check: if bits 6 of the flags are unset, 4 or 2 is added depending on
        // c.d(intValue); the body is then left out only when the value masked with 0x13 is 18 and
        // c.C() returns true. Flags 0x12 keep their value and mask to 18, so a skip is possible;
        // flags 0 with c.d false become 2 and always render.
        if ((((intValue2 & 6) == 0 ? intValue2 | (c.d(intValue) ? 4 : 2) : intValue2) & 0x13) == 18 && c.C()) {
            c.Q();
        } else {
            // The entry comes from Z4.m_2.F0 called with the page index; FootprintSection receives
            // whatever it returns, cast to CityEntry.
            CityEntry cityEntry = (CityEntry) Z4.m_2.F0(intValue, this.items);
            Language language = (Language) this.themeState.getValue();
            T.X_2 mutableState2 = this.selectedStampState;
            boolean zReadBooleanState = SettingsComposables.readBooleanState(mutableState2);
            c.W(-128289150);
            boolean zChanged = c.f(mutableState2);
            Object objNextSlot = c.L();
            if (zChanged || objNextSlot == T.l_2.a) {
                // Each FlagSetter is cached per state and rebuilt only when its own state changes
                // or the slot is empty; the two are built with different codes, 11 and 12.
                objNextSlot = new FlagSetter(mutableState2, 11);
                c.g0(objNextSlot);
            }
            m5.a_2 clickCallback = (m5.a_2) objNextSlot;
            c.p(false);
            c.W(-128286944);
            T.X_2 mutableState22 = this.pendingState;
            boolean zChanged2 = c.f(mutableState22);
            Object objNextSlot2 = c.L();
            if (zChanged2 || objNextSlot2 == T.l_2.a) {
                objNextSlot2 = new FlagSetter(mutableState22, 12);
                c.g0(objNextSlot2);
            }
            m5.a_2 clickCallback2 = (m5.a_2) objNextSlot2;
            c.p(false);
            // The StateLambda captures the entry together with the shared selection, theme and
            // scroll states, so the nested content works on the same state objects as this page.
            b0.b_2 composableFunctionB = b0.g_2.b(-11842964, new StateLambda(cityEntry, this.theme, this.stampLabels, this.callbacks, (T.MutableState) this.selectedStampState, this.stampActions, (T.MutableState) this.themeState, (T.MutableState) this.scrollState), c);
            DrinkLookup drinkLookup = this.callbacks;
            LocalizedStrings localizedStringsPlus = this.theme;
            m5.a_2 clickCallback3 = this.onDismiss;
            SettingsComposables.FootprintSection(cityEntry, localizedStringsPlus, language, drinkLookup, zReadBooleanState, clickCallback, clickCallback2, clickCallback3, this.isEnabled, composableFunctionB, c, 805306368);
        }
        return Y4.o_2.a;
    }
}
