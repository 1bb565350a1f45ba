/*
 * Stores up to three arguments plus the caller's changed flags. When m is called with a composer,
 * it re-invokes the composable chosen by tag with those arguments. LocalizedTheme.ThemedContent
 * installs one with tag 0 as its scope's d callback; the other tags replay brew, stamp, account,
 * settings and support screens. Every branch ORs 1 into the stored flags, passes T.d_2.d0 of that
 * as the composable's flags, and returns o_2.a. The second argument of m is only dereferenced,
 * never otherwise used.
 */
package app.theme;

import T.p_2;

import Y4.o_2;

import app.release.WhatsNewRelease;

import d0.t_2;

import f0.q_2;

import java.util.List;
import java.util.Map;

import app.calendar.SettingsComposables;
import app.calendar.CalendarMode;
import app.calendar.BrewScreensKt;

import app.locale.LocalizedStrings;
import app.locale.Language;

import app.brew.ui2.StampScreens;
import app.brew.ui2.PassportViewModel;

import app.media2.SheetConfig;

import app.account.CodeViewModel;
import app.account.SupportScreensKt;
import app.account.RedeemViewModel2;
import app.account.UserShopViewModel;
import app.account.HomeViewModel;
import app.account.State;

import app.stamp.CityState;

import app.ui.compose2.SaveState;

import app.ui.compose3.ComposeHelpers;

import app.brew.ui.AccountScreen;
import app.brew.ui.AddBrewScreensKt;
import app.brew.ui.BrewScreens;

// Recompose callback that re-invokes one of several composables with its captured arguments; tag selects which.
public final class ThemedLambda implements m5.e_2 {
    /**
     * Values 0–15 select a composable in m; any other value falls through to SupportScreen.
     */
    public final int tag;
    /**
     * Each slot holds whatever its tag's case casts it to. A wrong type fails with
     * ClassCastException only when m runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The flags the composable received on its original call, kept unchanged; m derives the replay
     * flags from it.
     */
    public final int changed;

    /**
     * General form, used by ThemedContent with tag 0. Callers must put each argument in the slot
     * that its tag's case reads.
     */
    public ThemedLambda(Object first, Object second, Object third, int changed, int tag) {

        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;

    }

    /**
     * Fixes tag 2 and stores the String in second and the callback in first, matching case 2,
     * which calls SectionHeader(second, first, third).
     */
    public ThemedLambda(String second, m5.a_2 first, q_2 third, int changed) {

        tag = 2;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changed = changed;

    }

    /**
     * Fixes tag 4; the parameter order first, third, second mirrors the order in which case 4
     * passes them to ViewModeToggle.
     */
    public ThemedLambda(CalendarMode first, b0.b_2 third, b0.b_2 second, int changed) {

        tag = 4;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;

    }

    @Override
    public final Object m(Object arg1, Object arg2) {

        int tag = this.tag;

        p_2 composer = (p_2) arg1;
        Integer changedArg = (Integer) arg2;
        o_2 result;

        switch (tag) {
            case 0: {
                // getClass (or intValue in some cases) throws NullPointerException if changedArg
                // is null; its value is never used.
                changedArg.getClass();
                // For example, changed 6 becomes 6 | 1 = 7 before d0, so the low bit is set on
                // every replay.
                int updated = T.d_2.d0(changed | 1);
                LocalizedTheme.ThemedContent((Language) first, (String) second, (b0.b_2) third, composer, updated);
                result = o_2.a;
                break;
            }
            case 1: {
                changedArg.getClass();
                int updated = T.d_2.d0(changed | 1);
                app.ui.effects.WhatsNewSheet.showOptionsDialog((WhatsNewRelease) first, (LocalizedStrings) second, (m5.a_2) third, composer, updated);
                result = o_2.a;
                break;
            }
            case 2: {
                changedArg.getClass();
                int updated = T.d_2.d0(changed | 1);
                BrewScreensKt.SectionHeader((String) second, (m5.a_2) first, (q_2) third, composer, updated);
                result = o_2.a;
                break;
            }
            case 3: {
                changedArg.getClass();
                int updated = T.d_2.d0(changed | 1);
                // second is cast to t_2, and real() supplies the argument TimelineContent takes.
                BrewScreens.TimelineContent((List) first, ((t_2) second).real(), (m5.e_2) third, composer, updated);
                result = o_2.a;
                break;
            }
            case 4: {
                changedArg.getClass();
                int updated = T.d_2.d0(changed | 1);
                BrewScreens.ViewModeToggle((CalendarMode) first, (b0.b_2) third, (b0.b_2) second, composer, updated);
                result = o_2.a;
                break;
            }
            case 5: {
                changedArg.getClass();
                int updated = T.d_2.d0(changed | 1);
                AddBrewScreensKt.SaveStatus((SaveState) first, (LocalizedStrings) second, (q_2) third, composer, updated);
                result = o_2.a;
                break;
            }
            case 6: {
                changedArg.getClass();
                int updated = T.d_2.d0(changed | 1);
                // Here first holds the LocalizedStrings and second the callback, the reverse of
                // case 2, so the meaning of each slot depends entirely on tag.
                AddBrewScreensKt.DeleteBrewButton((LocalizedStrings) first, (m5.a_2) second, (q_2) third, composer, updated);
                result = o_2.a;
                break;
            }
            case 7: {
                changedArg.intValue();
                int updated = T.d_2.d0(changed | 1);
                BrewScreens.showConsentDialog((LocalizedStrings) first, (m5.a_2) second, (m5.a_2) third, composer, updated);
                result = o_2.a;
                break;
            }
            case 8: {
                changedArg.intValue();
                int updated = T.d_2.d0(changed | 1);
                StampScreens.StampSection((List) first, (Map) second, (CityState) third, composer, updated);
                result = o_2.a;
                break;
            }
            case 9: {
                changedArg.getClass();
                int updated = T.d_2.d0(changed | 1);
                StampScreens.StampScreen((LocalizedStrings) first, (m5.a_2) second, (PassportViewModel) third, composer, updated);
                result = o_2.a;
                break;
            }
            case 10: {
                changedArg.intValue();
                int updated = T.d_2.d0(changed | 1);
                AccountScreen.MediaFilterRow((LocalizedStrings) first, (SheetConfig) second, (m5.c_2) third, composer, updated);
                result = o_2.a;
                break;
            }
            case 11: {
                changedArg.getClass();
                int updated = T.d_2.d0(changed | 1);
                SettingsComposables.shopSetupScreen((LocalizedStrings) first, (m5.a_2) second, (UserShopViewModel) third, composer, updated);
                result = o_2.a;
                break;
            }
            case 12: {
                changedArg.getClass();
                int updated = T.d_2.d0(changed | 1);
                // The extra trailing argument is 4 when third is null and 0 otherwise.
                BrewScreens.showSettingsScreen((LocalizedStrings) first, (m5.a_2) second, (CodeViewModel) third, composer, updated, third == null ? 4 : 0);
                result = o_2.a;
                break;
            }
            case 13: {
                changedArg.intValue();
                int updated = T.d_2.d0(changed | 1);
                AccountScreen.EditableField((LocalizedStrings) first, (String) second, (m5.c_2) third, composer, updated);
                result = o_2.a;
                break;
            }
            case 14: {
                changedArg.getClass();
                int updated = T.d_2.d0(changed | 1);
                AccountScreen.ProfileContent((LocalizedStrings) first, (m5.a_2) second, (HomeViewModel) third, composer, updated);
                result = o_2.a;
                break;
            }
            case 15: {
                changedArg.intValue();
                int updated = T.d_2.d0(changed | 1);
                AccountScreen.IssuedDateCard((LocalizedStrings) first, (State) second, (m5.a_2) third, composer, updated);
                result = o_2.a;
                break;
            }
            // Covers tag 16 and every value outside 0–15.
            default: {
                changedArg.getClass();
                int updated = T.d_2.d0(changed | 1);
                SupportScreensKt.SupportScreen((LocalizedStrings) first, (m5.a_2) second, (RedeemViewModel2) third, composer, updated);
                result = o_2.a;
            }
        }

        return result;
    }
}
