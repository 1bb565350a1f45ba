package app.ui.compose3;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.lang.ref.WeakReference;

/** Shared helpers of the activity: the splash dialog, the activity reference, entry points. */
public final class ComposeHelpers {
    /** The splash dialog while it exists; at most one is shown. */
    public static Dialog dialog;
    /** The current activity, held weakly. */
    public static WeakReference<Activity> activityRef;

    private ComposeHelpers() {
    }

    /**
     * The component of an owner of a generated component (application, activity) viewed as the
     * given entry point; an object that is no such owner is taken as the component itself.
     */
    public static Object getEntryPoint(Object owner, Class entryPoint) {
        Object component = owner instanceof core.Alias ? ((core.Alias) owner).generatedComponent() : owner;
        return entryPoint.cast(component);
    }

    /**
     * Styles the splash dialog's window: full screen in the splash background colour of the theme,
     * with system bars of that colour and icons that contrast with it.
     */
    public static void applyDialogWindow(Dialog dialog, boolean dark) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // The same colours DialogRunnable gives the splash background.
        int background = dark ? -14607334 : -132105;
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(background));
        window.setStatusBarColor(background);
        window.setNavigationBarColor(background);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(!dark);
        controller.setAppearanceLightNavigationBars(!dark);
    }

    /** The text trimmed, or null when that leaves nothing. */
    public static String normalizeOrNull(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /** The shop's city, trimmed; null for no shop or a blank city. */
    public static String getNormalizedCity(app.data.CoffeeShopEntity shop) {
        return shop == null ? null : normalizeOrNull(shop.city);
    }

    /** The shop's name, trimmed; null for no shop or a blank name. */
    public static String getNormalizedState(app.data.CoffeeShopEntity shop) {
        return shop == null ? null : normalizeOrNull(shop.name);
    }

    /** The name a shop row shows: the shop's name, trimmed, or null when blank. */
    public static String displayName(app.data.CoffeeShopEntity shop) {
        return getNormalizedState(shop);
    }

    /** The title a nameless shop shows instead: its city, trimmed, or null when blank. */
    public static String fallbackName(app.data.CoffeeShopEntity shop) {
        return getNormalizedCity(shop);
    }
    /**
     * The shop name a drink shows: its shop's name from shopsById, else the name saved with the
     * drink, trimmed; null when both are blank.
     */
    public static String getDisplayAddress(app.data.DrinkRecordEntity drink, java.util.Map shopsById) {
        app.data.CoffeeShopEntity shop = drink.shopId == null ? null : (app.data.CoffeeShopEntity) shopsById.get(drink.shopId);
        String name = getNormalizedState(shop);
        return name != null ? name : normalizeOrNull(drink.shopNameSnapshot);
    }

    /**
     * The city a drink shows: its shop's city from shopsById, else the city saved with the drink,
     * trimmed; null when both are blank.
     */
    public static String getDisplayName(app.data.DrinkRecordEntity drink, java.util.Map shopsById) {
        app.data.CoffeeShopEntity shop = drink.shopId == null ? null : (app.data.CoffeeShopEntity) shopsById.get(drink.shopId);
        String city = getNormalizedCity(shop);
        return city != null ? city : normalizeOrNull(drink.shopCitySnapshot);
    }

    /** The drink's photo file name, or null when it has none. */
    public static String getDetailedAddress(app.data.DrinkRecordEntity drink) {
        return normalizeOrNull(drink.photoFileName);
    }

    /** isSystemInDarkTheme(): whether the system is in its dark theme. */
    public static boolean isSystemInDarkTheme(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** Writes a float state (its setFloatValue). */
    public static void updateValue(T.a0_2 state, float value) {
        state.i(value);
    }

    /**
     * The shop name a record counts under: its shop's name from shopsById (shops by id), else the
     * name saved with the record, trimmed; null when neither is set.
     */
    public static String shopName(app.data.DrinkRecordEntity record, java.util.Map shopsById) {
        Object shop = record.shopId == null ? null : shopsById.get(record.shopId);
        String name = shop instanceof app.data.CoffeeShopEntity ? displayName((app.data.CoffeeShopEntity) shop) : null;
        return name != null ? name : normalizeOrNull(record.shopNameSnapshot);
    }

    /** The drink name a record counts under, trimmed; null when blank. */
    public static String drinkName(app.data.DrinkRecordEntity record, java.util.Map shopsById) {
        return normalizeOrNull(record.drinkName);
    }

    /** The name a store stamp's shop shows: the shop's name, trimmed; null for no shop or a blank name. */
    public static String getShopLabel(app.data.CoffeeShopEntity shop) {
        return getNormalizedState(shop);
    }

    /** The shop name saved with a stamp, trimmed; null when blank. */
    public static String getNameLabel(String name) {
        return normalizeOrNull(name);
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's model of that class. */
    public static androidx.lifecycle.ViewModel createViewModelWithScope(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            Object factory, androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return r3.e_2.Y(modelClass, owner, factory, extras, composer);
    }

    /** flow.collectAsStateWithLifecycle() of a StateFlow, with the current lifecycle owner, STARTED and no extra context. */
    public static T.C_2 collectAsStateWithLifecycle(Object flow, androidx.compose.runtime.Composer composer) {
        return T.C_2.of(androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) flow,
                (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7));
    }

    /** The "What's New" dialog of release (WhatsNewDialog); a dismiss runs onDismiss. */
    public static void showOptionsDialog(app.release.WhatsNewRelease release, app.locale.LocalizedStrings strings, m5.a_2 onDismiss, T.p_2 composer, int changed) {
        WhatsNewDialogKt.WhatsNewDialog(release, strings, onDismiss, composer, changed);
    }

    /**
     * Closes a bottom sheet (the what's-new sheet's scrim, close button and dismissing drags): its
     * gestures stop (isOpen), a close without quiet plays a tick, then in scope the sheet slides from
     * its offset down by the screen's height while offsetProgress runs from 0 to 1, and onDismiss runs.
     */
    public static void runEnterAnimation(app.haptics.VibrationController haptics, D5.c_2 scope, T.X_2 isOpen, T.a0_2 offset, Z0.b_2 density,
            m5.a_2 onDismiss, T.a0_2 offsetProgress, boolean quiet) {
        if (!quiet && haptics != null) {
            haptics.playTick();
        }
        isOpen.setValue(Boolean.TRUE);
        float from = offset.h();
        float to = from + density.M(android.content.res.Resources.getSystem().getConfiguration().screenHeightDp);
        y5.A_2.t(scope, null, null, new app.ui.effects.SheetCloseCoroutine(from, to, offsetProgress, offset, onDismiss, null), 3);
    }

    /** A what's-new section in language (WhatsNewSectionDetail); a null modifier is the empty one. */
    public static void detailSection(app.release.WhatsNewSection section, String language, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        app.ui.effects.WhatsNewSectionDetailKt.WhatsNewSectionDetail(section, language,
                modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, composer, 0);
    }
}
