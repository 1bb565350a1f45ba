/*
 * Builds the content for each navigation destination: each instance is a four-argument callback
 * that receives a back-stack entry, a Composer and an int, and composes the screen for its kind.
 * Most kinds wrap a ScreenContent of a matching kind in SettingsComposables.ContentBox; the rest
 * call a screen directly and hand it navigation callbacks kept in the composer's remembered slots.
 * The localized strings and FormState given at construction flow unchanged to every screen and
 * callback. Any throwable, checked ones included, leaves invoke unchanged.
 */
package app.ui2;

import android.os.BaseBundle;
import app.brew.ui.AddBrewScreensKt;
import app.brew.ui2.StampScreens;
import app.calendar.SettingsComposables;
import app.locale.LocalizedStrings;
import functions.ClickCallback;
import functions.QuadConsumer;
import functions.ValueCallback;
import nav.FormState;
import nav.NavBackStackEntry;
import compose.Composer;
import compose.ComposerEmpty;
import composable.ComposableLambdaFactory;
import core.Unit;
import java.net.URLDecoder;

public final class NavDestinations implements QuadConsumer {
    /**
     * Selects the switch branch in invoke; values above 12 fall to the default branch.
     */
    public final int kind;
    public final LocalizedStrings entry;
    public final FormState navController;

    /**
     * Fields are set only here and never reassigned, so one instance always composes the same
     * destination.
     */
    public NavDestinations(LocalizedStrings localizedStrings, FormState formState, final int i) {
        this.kind = i;
        this.entry = localizedStrings;
        this.navController = formState;
    }

    @Override // functions.QuadConsumer
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The try lets the checked UnsupportedEncodingException declared by URLDecoder.decode pass
        // out of invoke, whose signature declares none.
        try {
            int i2 = this.kind;
            LocalizedStrings localizedStrings = this.entry;
            FormState formState = this.navController;
            switch (i2) {
                case 0:
                    // The first argument is ignored in every branch, and the int is only cast and
                    // read, its value discarded, so a non-Number fails with ClassCastException.
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    n5.Intrinsics.checkNotNullParameter((NavBackStackEntry) obj2, "it");
                    // Kinds 0 to 6 map to ScreenContent kinds 0 to 6; the lambda is built through
                    // ComposableLambdaFactory with this composer and a fixed key that differs per
                    // branch, then handed to ContentBox.
                    SettingsComposables.ContentBox(ComposableLambdaFactory.create(-2014093625, new ScreenContent(localizedStrings, formState, 0), composer), composer, 6);
                    return Unit.INSTANCE;
                case 1:
                    Composer composer2 = (Composer) obj3;
                    ((Number) obj4).intValue();
                    n5.Intrinsics.checkNotNullParameter((NavBackStackEntry) obj2, "it");
                    SettingsComposables.ContentBox(ComposableLambdaFactory.create(2146290982, new ScreenContent(localizedStrings, formState, 1), composer2), composer2, 6);
                    return Unit.INSTANCE;
                case 2:
                    Composer composer3 = (Composer) obj3;
                    ((Number) obj4).intValue();
                    n5.Intrinsics.checkNotNullParameter((NavBackStackEntry) obj2, "it");
                    SettingsComposables.ContentBox(ComposableLambdaFactory.create(-1073844592, new ScreenContent(localizedStrings, formState, 2), composer3), composer3, 6);
                    return Unit.INSTANCE;
                case 3:
                    Composer composer4 = (Composer) obj3;
                    ((Number) obj4).intValue();
                    n5.Intrinsics.checkNotNullParameter((NavBackStackEntry) obj2, "it");
                    SettingsComposables.ContentBox(ComposableLambdaFactory.create(-1208427281, new ScreenContent(localizedStrings, formState, 3), composer4), composer4, 6);
                    return Unit.INSTANCE;
                case 4:
                    Composer composer5 = (Composer) obj3;
                    ((Number) obj4).intValue();
                    n5.Intrinsics.checkNotNullParameter((NavBackStackEntry) obj2, "it");
                    SettingsComposables.ContentBox(ComposableLambdaFactory.create(-1343009970, new ScreenContent(localizedStrings, formState, 4), composer5), composer5, 6);
                    return Unit.INSTANCE;
                case 5:
                    Composer composer6 = (Composer) obj3;
                    ((Number) obj4).intValue();
                    n5.Intrinsics.checkNotNullParameter((NavBackStackEntry) obj2, "it");
                    SettingsComposables.ContentBox(ComposableLambdaFactory.create(-1477592659, new ScreenContent(localizedStrings, formState, 5), composer6), composer6, 6);
                    return Unit.INSTANCE;
                case 6:
                    Composer composer7 = (Composer) obj3;
                    ((Number) obj4).intValue();
                    n5.Intrinsics.checkNotNullParameter((NavBackStackEntry) obj2, "it");
                    SettingsComposables.ContentBox(ComposableLambdaFactory.create(-1612175348, new ScreenContent(localizedStrings, formState, 6), composer7), composer7, 6);
                    return Unit.INSTANCE;
                case 7:
                    Composer composer8 = (Composer) obj3;
                    ((Number) obj4).intValue();
                    n5.Intrinsics.checkNotNullParameter((NavBackStackEntry) obj2, "it");
                    // The replace group brackets the remember step so the callback has its own
                    // slot; a change in formState or an empty slot, marked by ComposerEmpty on
                    // first composition, makes a new NavigationAction, otherwise the stored one is
                    // reused across recompositions.
                    composer8.startReplaceGroup(-1737309258);
                    boolean changed = composer8.changed(formState);
                    Object remembered = composer8.rememberedValue();
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new NavigationAction(formState, 2);
                        composer8.updateRememberedValue(remembered);
                    }
                    ClickCallback clickCallback = (ClickCallback) remembered;
                    composer8.endGroup(false);
                    // Kinds 7 and 8 show the same StampScreen and differ only in the
                    // NavigationAction kind handed over: 2 here, 10 in kind 8.
                    StampScreens.StampScreen(localizedStrings, clickCallback, null, composer8, 0);
                    return Unit.INSTANCE;
                case 8:
                    Composer composer9 = (Composer) obj3;
                    ((Number) obj4).intValue();
                    n5.Intrinsics.checkNotNullParameter((NavBackStackEntry) obj2, "it");
                    composer9.startReplaceGroup(-1737300522);
                    boolean changed2 = composer9.changed(formState);
                    Object remembered2 = composer9.rememberedValue();
                    if (changed2 || remembered2 == ComposerEmpty.INSTANCE) {
                        remembered2 = new NavigationAction(formState, 10);
                        composer9.updateRememberedValue(remembered2);
                    }
                    ClickCallback clickCallback2 = (ClickCallback) remembered2;
                    composer9.endGroup(false);
                    StampScreens.StampScreen(localizedStrings, clickCallback2, null, composer9, 0);
                    return Unit.INSTANCE;
                case 9:
                    Composer composer10 = (Composer) obj3;
                    ((Number) obj4).intValue();
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                    n5.Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                    // Reads the optional city argument: a missing bundle or key gives null, and a
                    // present value is URL-decoded as UTF-8, so a stored "New+York" arrives as
                    // "New York".
                    BaseBundle bundleD = navBackStackEntry.getArguments();
                    String string = bundleD != null ? bundleD.getString("city") : null;
                    String city = string != null ? URLDecoder.decode(string, "UTF-8") : null;
                    composer10.startReplaceGroup(-1737280170);
                    boolean changed3 = composer10.changed(formState);
                    Object remembered3 = composer10.rememberedValue();
                    if (changed3 || remembered3 == ComposerEmpty.INSTANCE) {
                        remembered3 = new NavigationAction(formState, 11);
                        composer10.updateRememberedValue(remembered3);
                    }
                    ClickCallback clickCallback3 = (ClickCallback) remembered3;
                    composer10.endGroup(false);
                    // A second group holds the value callback, a FootprintNavigation of kind 1,
                    // apart from the click callback's group so each keeps its own remembered slot.
                    composer10.startReplaceGroup(-1737278314);
                    boolean changed4 = composer10.changed(formState);
                    Object remembered4 = composer10.rememberedValue();
                    if (changed4 || remembered4 == ComposerEmpty.INSTANCE) {
                        remembered4 = new FootprintNavigation(formState, 1);
                        composer10.updateRememberedValue(remembered4);
                    }
                    ValueCallback valueCallback = (ValueCallback) remembered4;
                    composer10.endGroup(false);
                    // The decoded city, possibly null, is passed alongside both remembered
                    // callbacks.
                    AddBrewScreensKt.CitySearchScreen(localizedStrings, clickCallback3, valueCallback, city, null, composer10, 0);
                    return Unit.INSTANCE;
                case 10:
                    Composer composer11 = (Composer) obj3;
                    ((Number) obj4).intValue();
                    n5.Intrinsics.checkNotNullParameter((NavBackStackEntry) obj2, "it");
                    composer11.startReplaceGroup(-1737270730);
                    boolean changed5 = composer11.changed(formState);
                    Object remembered5 = composer11.rememberedValue();
                    if (changed5 || remembered5 == ComposerEmpty.INSTANCE) {
                        remembered5 = new NavigationAction(formState, 12);
                        composer11.updateRememberedValue(remembered5);
                    }
                    ClickCallback clickCallback4 = (ClickCallback) remembered5;
                    composer11.endGroup(false);
                    // Kind 10 shows the settings overlay with NavigationAction kind 12 as its
                    // callback.
                    SettingsComposables.SettingsOverlay(localizedStrings, clickCallback4, composer11, 0);
                    return Unit.INSTANCE;
                case 11:
                    Composer composer12 = (Composer) obj3;
                    ((Number) obj4).intValue();
                    n5.Intrinsics.checkNotNullParameter((NavBackStackEntry) obj2, "it");
                    // Kinds 11 and 12 use ScreenContent kinds 7 and 8, and the default branch uses
                    // kind 9, so for these three the ScreenContent kind is this kind minus 4.
                    SettingsComposables.ContentBox(ComposableLambdaFactory.create(-1610345558, new ScreenContent(localizedStrings, formState, 7), composer12), composer12, 6);
                    return Unit.INSTANCE;
                case 12:
                    Composer composer13 = (Composer) obj3;
                    ((Number) obj4).intValue();
                    n5.Intrinsics.checkNotNullParameter((NavBackStackEntry) obj2, "it");
                    SettingsComposables.ContentBox(ComposableLambdaFactory.create(-1744928247, new ScreenContent(localizedStrings, formState, 8), composer13), composer13, 6);
                    return Unit.INSTANCE;
                default:
                    Composer composer14 = (Composer) obj3;
                    ((Number) obj4).intValue();
                    n5.Intrinsics.checkNotNullParameter((NavBackStackEntry) obj2, "it");
                    SettingsComposables.ContentBox(ComposableLambdaFactory.create(-1879510936, new ScreenContent(localizedStrings, formState, 9), composer14), composer14, 6);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Whatever is caught, checked or not, is thrown again as the same object; the throw
            // keyword only satisfies the compiler, since the helper never returns normally.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws E {
        // The cast to the type parameter is erased at runtime, so no check happens and the
        // original throwable propagates while the compiler treats it as unchecked.
        throw (E) thrown;
    }
}
