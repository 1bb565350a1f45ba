/*
 * Composes the body of one settings-area screen, chosen by kind, as a two-argument composable
 * lambda taking a Composer and an int of change flags. Each branch first checks whether it may
 * skip, then remembers one or more NavigationAction callbacks bound to the FormState, each in its
 * own replace group, and finally calls the screen with the localized strings and those callbacks.
 * NavDestinations creates these instances and wraps them for ContentBox. A remembered callback is
 * rebuilt only when changed reports a new FormState or its slot is still empty.
 */
package app.ui2;

import app.brew.ui.AccountScreen;
import app.brew.ui.BrewScreens;
import app.brew.ui.StampPages;
import app.brew.ui.StampScreensKt;
import app.account.LegalDocuments;
import app.calendar.SettingsComposables;
import app.locale.LocalizedStrings;
import functions.ClickCallback;
import functions.Function2;
import nav.FormState;
import compose.Composer;
import compose.ComposerEmpty;
import core.Unit;
import java.util.ArrayList;

/**
 * Holds no mutable state; the same instance yields the same screen each time it is invoked.
 */
public final class ScreenContent implements Function2 {
    /**
     * Kinds 0 through 8 each have a branch; any other value, 9 included, takes the default branch
     * with the general settings screen.
     */
    public final int kind;
    public final LocalizedStrings entry;
    public final FormState navController;

    /**
     * Only stores its arguments; nothing is composed until invoke.
     */
    public ScreenContent(LocalizedStrings localizedStrings, FormState formState, final int i) {
        this.kind = i;
        this.entry = localizedStrings;
        this.navController = formState;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the flags equal 2 and the composer reports
                // skipping: flags 2 (binary 10) or 6 (binary 110) qualify, while 0 or 3 always
                // compose. On a skip nothing is remembered and no screen is called; the composer
                // jumps to the group end.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group wraps only the remember step and is closed before the
                    // screen call, so the screen composes outside it; each branch passes its own
                    // key.
                    composer.startReplaceGroup(-974339115);
                    FormState formState = this.navController;
                    boolean changed = composer.changed(formState);
                    Object remembered = composer.rememberedValue();
                    // ComposerEmpty marks a slot never written, as on first composition; then, or
                    // when formState changed, a fresh NavigationAction replaces the stored one.
                    // Otherwise the earlier instance is reused, so the screen sees the same
                    // callback object across recompositions.
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new NavigationAction(formState, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endGroup(false);
                    // Kind 0 hands LanguageScreen the NavigationAction of kind 3.
                    AccountScreen.LanguageScreen(this.entry, (ClickCallback) remembered, null, composer, 0);
                }
                // Every branch returns Unit, whether it skipped or composed.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-974332683);
                    FormState formState2 = this.navController;
                    boolean changed2 = composer2.changed(formState2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == ComposerEmpty.INSTANCE) {
                        // Kind 1 pairs shopSetupScreen with action kind 4; for screen kinds 0 to 6
                        // the action kind is the screen kind plus 3, from 3 up to 9.
                        remembered2 = new NavigationAction(formState2, 4);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.endGroup(false);
                    SettingsComposables.shopSetupScreen(this.entry, (ClickCallback) remembered2, null, composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(-974326379);
                    FormState formState3 = this.navController;
                    boolean changed3 = composer3.changed(formState3);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == ComposerEmpty.INSTANCE) {
                        remembered3 = new NavigationAction(formState3, 5);
                        composer3.updateRememberedValue(remembered3);
                    }
                    composer3.endGroup(false);
                    // PreferenceScreen receives the kind-5 action.
                    AccountScreen.PreferenceScreen(this.entry, (ClickCallback) remembered3, null, composer3, 0);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceGroup(-974319883);
                    FormState formState4 = this.navController;
                    boolean changed4 = composer4.changed(formState4);
                    Object remembered4 = composer4.rememberedValue();
                    if (changed4 || remembered4 == ComposerEmpty.INSTANCE) {
                        remembered4 = new NavigationAction(formState4, 6);
                        composer4.updateRememberedValue(remembered4);
                    }
                    composer4.endGroup(false);
                    // NotificationSettingsScreen receives the kind-6 action.
                    AccountScreen.NotificationSettingsScreen(this.entry, (ClickCallback) remembered4, null, composer4, 0);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Kinds 4 and 5 share PrivacyPolicyScreen and differ in title and body: here
                    // the privacy label and the list from buildPrivacyPolicy, in kind 5 the terms
                    // label and the list from buildTerms.
                    LocalizedStrings localizedStrings = this.entry;
                    String strPrivacyPolicyLabel = localizedStrings.privacyPolicyLabel();
                    // Label and list are built outside any remember, so they are rebuilt on each
                    // composition that is not skipped and follow the current strings.
                    ArrayList listBuildPrivacyPolicy = LegalDocuments.INSTANCE.buildPrivacyPolicy(localizedStrings);
                    composer5.startReplaceGroup(-974307787);
                    FormState formState5 = this.navController;
                    boolean changed5 = composer5.changed(formState5);
                    Object remembered5 = composer5.rememberedValue();
                    if (changed5 || remembered5 == ComposerEmpty.INSTANCE) {
                        // Kind 4's callback is NavigationAction kind 7.
                        remembered5 = new NavigationAction(formState5, 7);
                        composer5.updateRememberedValue(remembered5);
                    }
                    composer5.endGroup(false);
                    StampScreensKt.PrivacyPolicyScreen(localizedStrings, strPrivacyPolicyLabel, listBuildPrivacyPolicy, (ClickCallback) remembered5, composer5, 0);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    LocalizedStrings localizedStrings2 = this.entry;
                    String strTermsOfUseLabel = localizedStrings2.termsOfUseLabel();
                    ArrayList listBuildTerms = LegalDocuments.INSTANCE.buildTerms(localizedStrings2);
                    composer6.startReplaceGroup(-974295243);
                    FormState formState6 = this.navController;
                    boolean changed6 = composer6.changed(formState6);
                    Object remembered6 = composer6.rememberedValue();
                    if (changed6 || remembered6 == ComposerEmpty.INSTANCE) {
                        // Kind 5 uses action kind 8, so the two uses of PrivacyPolicyScreen hold
                        // distinct action kinds.
                        remembered6 = new NavigationAction(formState6, 8);
                        composer6.updateRememberedValue(remembered6);
                    }
                    composer6.endGroup(false);
                    StampScreensKt.PrivacyPolicyScreen(localizedStrings2, strTermsOfUseLabel, listBuildTerms, (ClickCallback) remembered6, composer6, 0);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    composer7.startReplaceGroup(-974288427);
                    FormState formState7 = this.navController;
                    boolean changed7 = composer7.changed(formState7);
                    Object remembered7 = composer7.rememberedValue();
                    if (changed7 || remembered7 == ComposerEmpty.INSTANCE) {
                        remembered7 = new NavigationAction(formState7, 9);
                        composer7.updateRememberedValue(remembered7);
                    }
                    composer7.endGroup(false);
                    // ContactScreen takes no extra null argument, unlike most screens here.
                    StampPages.ContactScreen(this.entry, (ClickCallback) remembered7, composer7, 0);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Kinds 7 and 8 use action kinds 13 and 14, after the kinds 10 to 12 that
                    // NavDestinations uses directly.
                    composer8.startReplaceGroup(-974375915);
                    FormState formState8 = this.navController;
                    boolean changed8 = composer8.changed(formState8);
                    Object remembered8 = composer8.rememberedValue();
                    if (changed8 || remembered8 == ComposerEmpty.INSTANCE) {
                        remembered8 = new NavigationAction(formState8, 13);
                        composer8.updateRememberedValue(remembered8);
                    }
                    composer8.endGroup(false);
                    AccountScreen.ProfileContent(this.entry, (ClickCallback) remembered8, null, composer8, 0);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    composer9.startReplaceGroup(-974369291);
                    FormState formState9 = this.navController;
                    boolean changed9 = composer9.changed(formState9);
                    Object remembered9 = composer9.rememberedValue();
                    if (changed9 || remembered9 == ComposerEmpty.INSTANCE) {
                        remembered9 = new NavigationAction(formState9, 14);
                        composer9.updateRememberedValue(remembered9);
                    }
                    composer9.endGroup(false);
                    // showSettingsScreen takes one more trailing argument, 4, than the other
                    // screens.
                    BrewScreens.showSettingsScreen(this.entry, (ClickCallback) remembered9, null, composer9, 0, 4);
                }
                return Unit.INSTANCE;
            default:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // The general settings screen needs seven callbacks, NavigationAction kinds 15
                    // through 21, each remembered in its own group with its own key so every slot
                    // holds one action.
                    composer10.startReplaceGroup(-974361419);
                    FormState formState10 = this.navController;
                    boolean changed10 = composer10.changed(formState10);
                    Object remembered10 = composer10.rememberedValue();
                    if (changed10 || remembered10 == ComposerEmpty.INSTANCE) {
                        remembered10 = new NavigationAction(formState10, 15);
                        composer10.updateRememberedValue(remembered10);
                    }
                    ClickCallback clickCallback = (ClickCallback) remembered10;
                    composer10.endGroup(false);
                    composer10.startReplaceGroup(-974359328);
                    // All seven checks compare the same formState; a change rebuilds all seven in
                    // one composition, while an unchanged one keeps all seven.
                    boolean changed11 = composer10.changed(formState10);
                    Object remembered11 = composer10.rememberedValue();
                    if (changed11 || remembered11 == ComposerEmpty.INSTANCE) {
                        remembered11 = new NavigationAction(formState10, 16);
                        composer10.updateRememberedValue(remembered11);
                    }
                    ClickCallback clickCallback2 = (ClickCallback) remembered11;
                    composer10.endGroup(false);
                    composer10.startReplaceGroup(-974356764);
                    boolean changed12 = composer10.changed(formState10);
                    Object remembered12 = composer10.rememberedValue();
                    if (changed12 || remembered12 == ComposerEmpty.INSTANCE) {
                        remembered12 = new NavigationAction(formState10, 17);
                        composer10.updateRememberedValue(remembered12);
                    }
                    ClickCallback clickCallback3 = (ClickCallback) remembered12;
                    composer10.endGroup(false);
                    composer10.startReplaceGroup(-974354142);
                    boolean changed13 = composer10.changed(formState10);
                    Object remembered13 = composer10.rememberedValue();
                    if (changed13 || remembered13 == ComposerEmpty.INSTANCE) {
                        remembered13 = new NavigationAction(formState10, 18);
                        composer10.updateRememberedValue(remembered13);
                    }
                    ClickCallback clickCallback4 = (ClickCallback) remembered13;
                    composer10.endGroup(false);
                    composer10.startReplaceGroup(-974351483);
                    boolean changed14 = composer10.changed(formState10);
                    Object remembered14 = composer10.rememberedValue();
                    if (changed14 || remembered14 == ComposerEmpty.INSTANCE) {
                        remembered14 = new NavigationAction(formState10, 19);
                        composer10.updateRememberedValue(remembered14);
                    }
                    ClickCallback clickCallback5 = (ClickCallback) remembered14;
                    composer10.endGroup(false);
                    composer10.startReplaceGroup(-974348923);
                    boolean changed15 = composer10.changed(formState10);
                    Object remembered15 = composer10.rememberedValue();
                    if (changed15 || remembered15 == ComposerEmpty.INSTANCE) {
                        remembered15 = new NavigationAction(formState10, 20);
                        composer10.updateRememberedValue(remembered15);
                    }
                    ClickCallback clickCallback6 = (ClickCallback) remembered15;
                    composer10.endGroup(false);
                    composer10.startReplaceGroup(-974346429);
                    boolean changed16 = composer10.changed(formState10);
                    Object remembered16 = composer10.rememberedValue();
                    if (changed16 || remembered16 == ComposerEmpty.INSTANCE) {
                        remembered16 = new NavigationAction(formState10, 21);
                        composer10.updateRememberedValue(remembered16);
                    }
                    ClickCallback clickCallback7 = (ClickCallback) remembered16;
                    composer10.endGroup(false);
                    // Callbacks go in order of kind, 15 in the first callback position through 21
                    // in the seventh.
                    AccountScreen.GeneralSettingsScreen(this.entry, clickCallback, clickCallback2, clickCallback3, clickCallback4, clickCallback5, clickCallback6, clickCallback7, null, composer10, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
