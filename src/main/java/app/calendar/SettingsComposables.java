/*
 * Builds Compose UI for the settings and stamp-book screens: shared buttons, a top bar, the
 * settings navigation host and its overlay, an option picker, a reward dialog and an animated
 * stamp card. Each composable here folds per-parameter change groups into a dirty mask and skips
 * its body when every group reads unchanged. Its stored values and callbacks are rebuilt only when
 * their inputs compare different, and at the end it registers a restart object built from the
 * caller's original arguments. StampBookScreen derives a numbered page list from the HomeState
 * lists and hands it, with its stored states, to StampBookContent.
 */
package app.calendar;

import app.drink.ScreenComposable;
import app.theme.ContentButtonUpdater;
import app.theme.ThemeAccess;
import app.ui.compose2.ThemeMode;
import android.content.Context;
import platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import dev.chrisbanes.haze.HazeState;
import app.brew.ui.BrewScreens;
import app.brew.ui.StampPages;
import app.brew.ui2.CityEntry2;
import app.brew.ui2.CityPageInfo;
import app.brew.ui2.CityStamps;
import app.brew.ui2.DrinkSlot;
import app.brew.ui2.FlagResetter;
import app.brew.ui2.HomeState;
import app.brew.ui2.TimelineSlot;
import app.brew.ui2.RowComparator;
import app.brew.ui2.ShopListCollector;
import app.brew.ui2.ShopPage;
import app.brew.ui2.ShopViewModel;
import app.brew.ui2.SpecialSlot;
import app.brew.ui2.StampBookContent;
import app.brew.ui2.StampBookRestarter;
import app.brew.ui2.StampContents;
import app.brew.ui2.TimelineEntry;
import app.brew.ui2.WelcomeSlot;
import app.data.CoffeeShopEntity;
import app.data.DrinkRecordEntity;
import app.data.ItemInfo;
import app.drink.ShopAction;
import app.drinks.ui.ClickHandler;
import app.image.ImageOptions;
import app.image.ImageQuality;
import app.image.ImageScaleMode;
import app.locale.DrinkLookup;
import app.locale.LocalizedStrings;
import app.media.AppStorage;
import app.jallavo.BitmapPoolHolder;
import app.stamp.CityState;
import app.stamp.StyleLookupKt;
import app.ui.compose3.ComposeHelpers;
import app.ui.core.ComparatorChain;
import app.ui2.HomeViewModel;
import app.ui4.UiUtils;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import layout.FillElement;
import app.brew.ActionBlock;
import app.brew.ui.AccountScreen;
import app.brew.ui2.CityEntry;
import app.drink.ShopContentLambda;
import app.drinks.ui.CounterInit;
import app.locale.Language;
import app.jallavo.ThemeSettingsLambda;
import app.theme.LocaleTypography;
import app.ui2.DelayedCallbackRunner;
import app.ui2.DispatchWrapper;
import app.ui2.FlagSetterCoroutine;
import app.ui2.InvokeWrapper;
import app.ui2.RouteWrapper;
import app.ui2.SettingsPage;
import app.ui2.SettingsPageContent;
import app.account.RetryableContent;
import app.brew.ui2.ComposableLambdas;
import app.action.SelectAction;
import app.data.InputEvent;
import app.brew.ui2.ActionRenderer;
import app.restart.FiveArgRestart;
import app.restart.TwoArgRestart;
import java.util.WeakHashMap;
import android.content.res.Configuration;
import app.anim.StateResetLambda;
import cards.CardImageKt;
import drawing.DrawBlock;
import app.drinks.ui.UiLambda;
import handlers.UnlockClickHandler;
import app.haptics.VibrationController;
import images.ImagePainters;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import painting.FilePainter;
import rewards.RewardDialogRestart;
import app.stamp.ProgressCompleter;
import stamp.UnlockContinuation;
import app.stamp.StampCardContent;
import util.ComposeUtils;

// One class under two names: the FormState members are reached as SettingsComposables members too.
public abstract class SettingsComposables extends FormState {

    /**
     * Draws a clickable box of side size with content inside it. The click goes through
     * rememberHapticClick first, and elevated chooses between ThemeAccess.ripple and
     * ThemeAccess.simpleRipple, each given radius. In defaults, bit 2 marks an omitted modifier
     * and bit 0x40 an omitted elevated, which then becomes false. The changed mask has one
     * three-bit group per parameter in declaration order: onClick in bits 1-3, modifier in 4-6,
     * enabled in 7-9, and so on up to content in 22-24.
     */
    public static final void ContentButton(m5.a_2 onClick, f0.q_2 modifier, boolean enabled, float radius, float size, float padding,
            boolean elevated, m5.e_2 content, T.p_2 composer, int changed, int defaults) {
        n5.j.f(onClick, "onClick");
        n5.j.f(content, "content");
        composer.Y(1483799420);
        // Change flags: three bits per parameter, telling whether it differs from the last composition
        int dirty;
        // A group is filled here only when the caller passed it as zero; a group the caller
        // already set is kept as given. Example: with changed 0, an onClick that compares equal
        // gives dirty 2, and a differing one gives 4.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier writes 0x30 into its group. That value includes the 0x10 bit the
        // skip test expects, so an omitted modifier never forces the body to run by itself.
        int modifierDefault = defaults & 2;
        f0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 0x180 fills the group of enabled unconditionally, so that argument never decides whether
        // the body runs.
        int flags = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.c(radius) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.c(size) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.c(padding) ? 131072 : 65536;
        }
        int elevatedDefault = defaults & 0x40;
        if (elevatedDefault != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            flags |= composer.g(elevated) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.h(content) ? 8388608 : 4194304;
        }
        // Nothing changed and skipping is allowed: reuse the previous composition
        if ((0x492493 & flags) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            // Defaults are applied only in this branch: an omitted modifier becomes emptyModifier
            // and an omitted elevated becomes false.
            f0.q_2 emptyModifier = f0.n_2.b;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            if (elevatedDefault != 0) {
                elevated = false;
            }
            // flags << 3 & 0x70 moves onClick's group from bits 1-3 to bits 4-6, because onClick
            // is the second argument of rememberHapticClick. The 6 fills the first group, the one
            // for the constant ThemeMode.Light.
            m5.a_2 hapticClick = (m5.a_2) BrewScreensKt.rememberHapticClick(ThemeMode.Light, onClick, composer, flags << 3 & 0x70 | 6);
            composer.W(1043197796);
            // The interaction source is created only while the stored value still equals the empty
            // marker T.l_2.a. After that the same instance is handed to the click handling on
            // every pass.
            Object remembered = composer.L();
            B.k_2 interactionSource = (B.k_2) (remembered == T.l_2.a ? app.util.ComposeUtils.createInteractionSource(composer) : remembered);
            composer.p(false);
            f0.q_2 rippleModifier;
            // elevated selects the ripple variant. Both branches start from emptyModifier with
            // radius and are chained after the sized caller modifier on the next line.
            if (elevated) {
                composer.W(-2020524726);
                rippleModifier = ThemeAccess.ripple(emptyModifier, radius, true, null, 0.0F, composer, 12);
                composer.p(false);
            } else {
                composer.W(-2020428595);
                rippleModifier = ThemeAccess.simpleRipple(emptyModifier, radius, true, null, composer, 4);
                composer.p(false);
            }
            // The modifier chain applies, in order: the caller's modifier, the side length size,
            // the chosen ripple, click handling with interactionSource and hapticClick, and
            // padding last.
            f0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.m(actualModifier,
                    size).i(rippleModifier), interactionSource, null, true, hapticClick, 24), padding);
            C0.H_2 measurePolicy = C.q_2.e(f0.b_2.n, false);
            int keyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 materializedModifier = f0.a_2.d(composer, boxModifier);
            E0.k_2.b.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, measurePolicy, E0.j.f);
            T.d_2.Z(composer, localMap, E0.j.e);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), keyHash)) {
                app.util.ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            T.d_2.Z(composer, materializedModifier, E0.j.d);
            // flags >> 21 & 0xe moves content's group down from bits 22-24 to bits 1-3, the first
            // group of the flags content receives.
            content.m(composer, flags >> 21 & 0xe);
            composer.p(true);
            enabled = true;
        }
        // Register how to recompose this button later
        T.l0_2 scope = composer.u();
        // The restart object gets the caller's changed and defaults rather than the computed
        // flags, together with actualModifier and the other arguments.
        if (scope != null) {
            scope.d = new ContentButtonUpdater(onClick, actualModifier, enabled, radius, size, padding, elevated, content, changed, defaults);
        }
    }

    /**
     * Draws a close button of side 24 that shows the CrossMark asset at size 20. In the flag
     * layout, visible owns bits 1-3 and onClick bits 4-6, whatever their order in the signature.
     * The modifier group is filled with 0x180, so only visible and onClick can make the body run
     * again.
     */
    public static final void CloseButton(int changed, T.p_2 composer, f0.q_2 modifier, m5.a_2 onClick, boolean visible) {
        n5.j.f(onClick, "onClick");
        composer.Y(-1942077822);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) | 0x180;
        // 0x93 keeps bit 0 and the lower bits of the first three groups. 0x92 (146) means visible
        // and onClick compared equal, and the 0x180 filler for modifier is in place.
        if ((flags & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            modifier = f0.n_2.b;
            // flags & 0x70 already has onClick in bits 4-6, the group of rememberHapticClick's
            // second argument, so no shift is needed as it was in ContentButton.
            m5.a_2 hapticClick = (m5.a_2) BrewScreensKt.rememberHapticClick(ThemeMode.Light, onClick, composer, flags & 0x70 | 6);
            // A hidden button stays in the layout but is fully transparent and disabled
            f0.q_2 alphaModifier = a.a_2.q(androidx.compose.foundation.layout.c_2.m(modifier, 24), visible ? 1.0F : 0.0F);
            composer.W(1538996368);
            Object remembered = composer.L();
            B.k_2 interactionSource = (B.k_2) (remembered == T.l_2.a ? app.util.ComposeUtils.createInteractionSource(composer) : remembered);
            composer.p(false);
            // visible is also passed as the enabled argument of the click handling, so one flag
            // controls both the alpha above and whether taps are taken.
            f0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(alphaModifier, interactionSource, null, visible, hapticClick, 24);
            C0.H_2 measurePolicy = C.q_2.e(f0.b_2.n, false);
            int keyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 materializedModifier = f0.a_2.d(composer, clickableModifier);
            E0.k_2.b.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, measurePolicy, E0.j.f);
            T.d_2.Z(composer, localMap, E0.j.e);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), keyHash)) {
                app.util.ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            T.d_2.Z(composer, materializedModifier, E0.j.d);
            Z0.e_2 iconSize = new Z0.e_2(20);
            long tint = m0.x_2.c(0.5F, ((Q.y_2) composer.k(Q.A_2.a)).s);
            UiScreens.AssetIcon("CrossMark", null, iconSize, new m0.x_2(tint), composer, 390, 2);
            composer.p(true);
        }
        f0.q_2 finalModifier = modifier;
        T.l0_2 scope = composer.u();
        if (scope != null) {
            // m5.Function0.of wraps onClick for the restart object, and finalModifier is whatever
            // modifier holds once the branch above has finished.
            scope.d = new ScreenComposable(visible, m5.Function0.of(onClick), finalModifier, changed, 2);
        }
    }

    /**
     * Stamp book screen: builds the overview pages, the group list pages and the per-group
     * stamp pages from the current drinks, shops and stamps, and hosts the page content.
     */
    public static final void StampBookScreen(LocalizedStrings strings, m5.a_2 onClose, m5.c_2 pivotX, m5.c_2 layout,
            boolean z, boolean z2, m5.a_2 onScrollToFirst, boolean z3, T.p_2 composer, int changedFlags) {
        // The groups follow the signature: strings in bits 1-3, onClose 4-6, pivotX 7-9, layout
        // 10-12, z 13-15, z2 16-18, onScrollToFirst 19-21 and z3 22-24. In the body below, pivotX
        // is passed only to the restart object.
        n5.j.f(strings, "strings");
        n5.j.f(onClose, "onClose");
        composer.Y(2099557292);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(strings) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.h(onClose) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.h(pivotX) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.h(layout) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.g(z) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.g(z2) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.h(onScrollToFirst) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.g(z3) ? 8388608 : 4194304;
        }
        if ((dirty & 0x492493) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            // empty is the marker a stored value holds before its first write. Every stored-value
            // block below compares against it to decide whether to create its object.
            T.Q_2 empty = T.l_2.a;
            Object[] pageInputs = new Object[0];
            composer.W(1859035129);
            Object rememberedPageInit = composer.L();
            if (rememberedPageInit == empty) {
                rememberedPageInit = new ClickHandler(24);
                composer.g0(rememberedPageInit);
            }
            m5.a_2 pageInit = (m5.a_2) rememberedPageInit;
            composer.p(false);
            // currentPage is an integer state. Its initial value comes from the ClickHandler(24)
            // stored just above, which is created only once. It is used later as a key beside
            // ShopListCollector, and a value above 0 turns on backEnabled.
            T.b0_2 currentPage = (T.b0_2) q.a_2.Z(pageInputs, null, pageInit, composer, 3072, 6);
            composer.X(1890788296);
            // The same owner lookup runs twice, once for ShopViewModel and once for HomeViewModel.
            // A missing owner throws IllegalStateException before anything is drawn. Owners
            // implementing HasDefaultViewModelProviderFactory supply their own creation extras;
            // any other owner gets J1.a_2.k.
            ViewModelStoreOwner shopOwner = K1.b_2.a(composer);
            if (shopOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            R4.f_2 shopFactory = N1.d_2.t(shopOwner, composer);
            composer.X(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras shopExtras = shopOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) shopOwner).getDefaultViewModelCreationExtras() : J1.a_2.k;
            ViewModel shopModel = ComposeHelpers.createViewModelWithScope(ShopViewModel.class, shopOwner, shopFactory,
                    shopExtras, composer);
            composer.p(false);
            composer.p(false);
            ShopViewModel shopViewModel = (ShopViewModel) shopModel;
            // uiState holds the HomeState. Its prefs, brews, shops and stamps are read below, each
            // time through a fresh getValue call.
            T.X_2 uiState = ComposeHelpers.collectAsStateWithLifecycle(shopViewModel.uiState, composer);
            composer.X(1890788296);
            ViewModelStoreOwner homeOwner = K1.b_2.a(composer);
            if (homeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            R4.f_2 homeFactory = N1.d_2.t(homeOwner, composer);
            composer.X(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras homeExtras = homeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) homeOwner).getDefaultViewModelCreationExtras() : J1.a_2.k;
            ViewModel homeModel = ComposeHelpers.createViewModelWithScope(HomeViewModel.class, homeOwner, homeFactory,
                    homeExtras, composer);
            composer.p(false);
            composer.p(false);
            // unlockStatus follows HomeViewModel.localeFlow and is read as a Language. It is used
            // as entry 12 of pageKeys and is also passed to StampBookContent.
            T.X_2 unlockStatus = ComposeHelpers.collectAsStateWithLifecycle(((HomeViewModel) homeModel).localeFlow, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Context applicationContext = context.getApplicationContext();
            composer.W(1859048596);
            boolean appContextChanged = composer.f(applicationContext);
            Object rememberedStorage = composer.L();
            // AppStorage is rebuilt when the application context compares different from the one
            // seen before; otherwise the stored instance is reused.
            if (appContextChanged || rememberedStorage == empty) {
                Context storageContext = context.getApplicationContext();
                n5.j.e(storageContext, "getApplicationContext(...)");
                rememberedStorage = new AppStorage(storageContext);
                composer.g0(rememberedStorage);
            }
            AppStorage storage = (AppStorage) rememberedStorage;
            composer.p(false);
            composer.W(1859052223);
            boolean contextChanged = composer.f(context);
            Object rememberedOptions = composer.L();
            // imageOptions is rebuilt only when context compares different, and is then passed on
            // to StampBookContent.
            if (contextChanged || rememberedOptions == empty) {
                n5.j.e(context.getApplicationContext(), "getApplicationContext(...)");
                ImageQuality quality = ImageQuality.High;
                ImageScaleMode scaleMode = ImageScaleMode.SmoothDual;
                rememberedOptions = new ImageOptions();
                composer.g0(rememberedOptions);
            }
            ImageOptions imageOptions = (ImageOptions) rememberedOptions;
            composer.p(false);
            String filterKey = ((HomeState) uiState.getValue()).prefs.lastStampFilter;
            composer.W(1859061057);
            boolean filterChanged = composer.f(filterKey);
            Object rememberedFilter = composer.L();
            // This maps the stored filter string to a DrinkLookup: "store" gives Store, "time"
            // gives Time, "official" gives Official, and any other string gives All. Because it is
            // a Java switch on a String, a null lastStampFilter would throw NullPointerException
            // here.
            if (filterChanged || rememberedFilter == empty) {
                String currentFilterKey = ((HomeState) uiState.getValue()).prefs.lastStampFilter;
                switch (currentFilterKey) {
                    case "store":
                        rememberedFilter = DrinkLookup.Store;
                        break;
                    case "time":
                        rememberedFilter = DrinkLookup.Time;
                        break;
                    case "official":
                        rememberedFilter = DrinkLookup.Official;
                        break;
                    default:
                        rememberedFilter = DrinkLookup.All;
                        break;
                }
                composer.g0(rememberedFilter);
            }
            DrinkLookup filter = (DrinkLookup) rememberedFilter;
            composer.p(false);
            String styleKey = ((HomeState) uiState.getValue()).prefs.passportStyleId;
            composer.W(1859066101);
            boolean styleChanged = composer.f(styleKey);
            Object rememberedStyle = composer.L();
            // The passport style is looked up through StyleLookupKt.findByKey only when
            // passportStyleId changes. The resulting cityState is passed to StampBookContent.
            if (styleChanged || rememberedStyle == empty) {
                StyleLookupKt lookup = CityState.Companion;
                String currentStyleKey = ((HomeState) uiState.getValue()).prefs.passportStyleId;
                lookup.getClass();
                rememberedStyle = StyleLookupKt.findByKey(currentStyleKey);
                composer.g0(rememberedStyle);
            }
            CityState cityState = (CityState) rememberedStyle;
            composer.p(false);
            List drinksKey = ((HomeState) uiState.getValue()).brews;
            List shopsKey = ((HomeState) uiState.getValue()).shops;
            List stampsKey = ((HomeState) uiState.getValue()).stamps;
            composer.W(1859070571);
            // The pages are rebuilt only when the brews, shops or stamps list, or filter, compares
            // different. The non-short-circuit | evaluates all four comparisons on every pass.
            boolean pagesChanged = composer.f(drinksKey) | composer.f(shopsKey) | composer.f(stampsKey) | composer.f(filter);
            Object rememberedPages = composer.L();
            if (pagesChanged || rememberedPages == empty) {
                List drinks = ((HomeState) uiState.getValue()).brews;
                List shops = ((HomeState) uiState.getValue()).shops;
                Iterable stamps = ((HomeState) uiState.getValue()).stamps;
                n5.j.f(drinks, "drinks");
                n5.j.f(shops, "shops");
                n5.j.f(stamps, "stamps");
                n5.j.f(filter, "filter");
                // pages is filled in three passes: overview pages, then list pages, then group
                // pages. The list order therefore follows the page numbers assigned below.
                ArrayList pages = new ArrayList<>();
                // shopMap indexes shops by id for the label lookups that follow. If two shops
                // share an id, the later one replaces the earlier value, but the key keeps its
                // first position in the map.
                LinkedHashMap shopMap = new LinkedHashMap<>(shops.size());
                for (CoffeeShopEntity shop : (List<CoffeeShopEntity>) shops) {
                    shopMap.put(shop.id, shop);
                }
                ArrayList sortedDrinks = new ArrayList<>(drinks.size());
                // sortedDrinks uses the order from BrewScreens.sortDrinksByValue. drinksByGroup,
                // the timeline and each group's merge all iterate in this order.
                Z4.s_2.s0(sortedDrinks, BrewScreens.sortDrinksByValue(drinks));
                // Only stamps for which StampPages.hasStampResource returns true are kept.
                // sortedStamps feeds the timeline, which includes welcome stamps. It also feeds
                // groupedStamps, which leaves out every stamp whose milestoneKey is "welcome".
                ArrayList shownStamps = new ArrayList<>();
                for (Object stamp : stamps) {
                    if (StampPages.hasStampResource((ItemInfo) stamp)) {
                        shownStamps.add(stamp);
                    }
                }
                List sortedStamps = BrewScreens.sortStamps(shownStamps);
                ArrayList groupedStamps = new ArrayList<>(sortedStamps.size());
                for (ItemInfo stamp : (List<ItemInfo>) sortedStamps) {
                    if (!n5.j.a(stamp.milestoneKey, "welcome")) {
                        groupedStamps.add(stamp);
                    }
                }
                // Drinks are grouped by ComposeHelpers.getDisplayName, and drinks whose name is
                // null join no group. The LinkedHashMap keeps groups in the order of their first
                // drink in sortedDrinks, and each group's list keeps that order too.
                LinkedHashMap drinksByGroup = new LinkedHashMap<>();
                for (DrinkRecordEntity drink : (ArrayList<DrinkRecordEntity>) sortedDrinks) {
                    String groupKey = ComposeHelpers.getDisplayName(drink, shopMap);
                    if (groupKey != null) {
                        Collection group = (List) drinksByGroup.get(groupKey);
                        if (group == null) {
                            group = new ArrayList<>(6);
                            drinksByGroup.put(groupKey, group);
                        }
                        group.add(drink);
                    }
                }
                // Only stamps whose categoryRaw is "store" are grouped, under the label from
                // UiUtils.resolveLabel; a stamp with a null label is skipped. A stamp group lines
                // up with a drink group only when both keys resolve to the same string.
                LinkedHashMap storeStampsByGroup = new LinkedHashMap<>();
                for (ItemInfo stamp : (ArrayList<ItemInfo>) groupedStamps) {
                    if (n5.j.a(stamp.categoryRaw, "store")) {
                        String groupKey = UiUtils.resolveLabel(stamp, shopMap);
                        if (groupKey == null) {
                            continue;
                        }
                        Collection group = (List) storeStampsByGroup.get(groupKey);
                        if (group == null) {
                            group = new ArrayList<>(2);
                            storeStampsByGroup.put(groupKey, group);
                        }
                        group.add(stamp);
                    }
                }
                // Filter table: All shows everything, Time shows only drinks, Official shows
                // non-store special stamps plus welcome stamps, and Store shows only store stamps.
                DrinkLookup all = DrinkLookup.All;
                boolean showDrinks = filter == all || filter == DrinkLookup.Time;
                boolean showOfficial = filter == all || filter == DrinkLookup.Official;
                boolean showStore = filter == all || filter == DrinkLookup.Store;
                boolean showWelcome = filter == all || filter == DrinkLookup.Official;
                int drinkCount = showDrinks ? sortedDrinks.size() : 0;
                // The capacity counts every stamp plus the drinks that will be added. Each drink
                // is timed by its date, and each stamp further down by its unlockedAt.
                ArrayList timeline = new ArrayList<>(sortedStamps.size() + drinkCount);
                if (showDrinks) {
                    Iterator iterator = sortedDrinks.iterator();
                    while (iterator.hasNext()) {
                        DrinkRecordEntity drink = (DrinkRecordEntity) iterator.next();
                        DrinkSlot slot = new DrinkSlot(drink);
                        long time = drink.date;
                        timeline.add(new TimelineEntry(time, slot));
                    }
                }
                for (ItemInfo stamp : (List<ItemInfo>) sortedStamps) {
                    boolean welcome = n5.j.a(stamp.milestoneKey, "welcome");
                    boolean store = n5.j.a(stamp.categoryRaw, "store");
                    long time = stamp.unlockedAt;
                    // A welcome stamp is added as a WelcomeSlot only under All or Official, and
                    // never becomes a SpecialSlot. Any other stamp becomes a SpecialSlot when its
                    // category passes the filter. Example: under Store, a store stamp is kept and
                    // an official one is dropped.
                    if (welcome && showWelcome) {
                        WelcomeSlot slot = new WelcomeSlot(stamp);
                        timeline.add(new TimelineEntry(time, slot));
                        continue;
                    }
                    if (!welcome && (!store && showOfficial || store && showStore)) {
                        SpecialSlot slot = new SpecialSlot(stamp);
                        timeline.add(new TimelineEntry(time, slot));
                    }
                }
                // Sorting is skipped for zero or one entry; for more, RowComparator(5) sets the
                // order.
                if (timeline.size() > 1) {
                    Z4.r_2.r0(timeline, new RowComparator(5));
                }
                ArrayList rows = new ArrayList<>(timeline.size());
                for (Object entry : timeline) {
                    rows.add(((TimelineEntry) entry).slot);
                }
                // rowCount, cityCount and storeCount cover only the rows that passed the filter,
                // so changing the filter changes these totals on every overview page.
                int rowCount = rows.size();
                AbstractCollection cities = new LinkedHashSet<>(rows.size());
                AbstractCollection stores = new LinkedHashSet<>(rows.size());
                // Drink rows add their record's address and shop name. A store SpecialSlot adds
                // the shop's label, or the name label of shopNameSnapshot when that label is null,
                // and then its resolveLabel store. Official SpecialSlots and WelcomeSlots add
                // nothing, and any other slot type throws D5.x_2. The LinkedHashSets count each
                // string once.
                for (TimelineSlot row : (ArrayList<TimelineSlot>) rows) {
                    if (row instanceof DrinkSlot) {
                        DrinkSlot drinkSlot = (DrinkSlot) row;
                        String city = ComposeHelpers.getDisplayAddress(drinkSlot.record, shopMap);
                        if (city != null) {
                            cities.add(city);
                        }
                        String store = ComposeHelpers.getDisplayName(drinkSlot.record, shopMap);
                        if (store != null) {
                            stores.add(store);
                        }
                        continue;
                    }
                    if (row instanceof SpecialSlot) {
                        SpecialSlot specialSlot = (SpecialSlot) row;
                        if (n5.j.a(specialSlot.stamp.categoryRaw, "store")) {
                            ItemInfo stamp = specialSlot.stamp;
                            n5.j.f(stamp, "<this>");
                            String shopId = stamp.coffeeShopId;
                            String city = ComposeHelpers.getShopLabel(shopId != null ? (CoffeeShopEntity) shopMap.get(shopId) : null);
                            if (city == null) {
                                city = ComposeHelpers.getNameLabel(stamp.shopNameSnapshot);
                            }
                            if (city != null) {
                                cities.add(city);
                            }
                            String store = UiUtils.resolveLabel(stamp, shopMap);
                            if (store != null) {
                                stores.add(store);
                            }
                        }
                        continue;
                    }
                    if (!(row instanceof WelcomeSlot)) {
                        throw new D5.x_2();
                    }
                }
                int cityCount = cities.size();
                int storeCount = stores.size();
                // overviewPageCount is max(1, ceil(rows / 6)), computed as (n + 5) / 6. Zero rows
                // give one empty page, 6 rows give 1, and 13 rows give 3 pages holding 6, 6 and 1
                // rows.
                int overviewPageCount = Math.max(1, (rows.size() + 5) / 6);
                int overviewPage = 0;
                Z4.v_2 emptyList;
                // Overview pages hold six rows each
                while (true) {
                    emptyList = Z4.v_2.j_2;
                    if (overviewPage >= overviewPageCount) {
                        break;
                    }
                    int from = overviewPage * 6;
                    int to = Math.min(from + 6, rows.size());
                    List pageRows;
                    // from < size is false only for the single page forced when there are no rows,
                    // and that page gets emptyList.
                    if (from < rows.size()) {
                        List subList = rows.subList(from, to);
                        n5.j.e(subList, "subList(...)");
                        pageRows = Z4.m_2.X0(subList);
                    } else {
                        pageRows = emptyList;
                    }
                    int pageNumber;
                    // Overview pages are numbered from 1 to overviewPageCount, and each one
                    // carries the overall row, city and store counts.
                    overviewPage = pageNumber = overviewPage + 1;
                    pages.add(new ShopPage(pageNumber, rowCount, cityCount, storeCount, pageRows));
                }
                // There is one entry per drinksByGroup key, so a store-stamp group with no drinks
                // gets no section. itemCount adds the group's drinks and its store stamps, while
                // the city count covers only the drinks' addresses. Example: 4 drinks in two
                // cities plus 3 store stamps give (key, 7, 2).
                ArrayList groups = new ArrayList<>(drinksByGroup.size());
                for (Map.Entry entry : (Set<Map.Entry>) drinksByGroup.entrySet()) {
                    String key = (String) entry.getKey();
                    List groupDrinks = (List) entry.getValue();
                    List groupStamps = (List) storeStampsByGroup.get(key);
                    // stampCount is 0 when no store stamp resolved to this group's key.
                    int stampCount = groupStamps != null ? groupStamps.size() : 0;
                    int itemCount = groupDrinks.size() + stampCount;
                    AbstractCollection groupCities = new LinkedHashSet<>();
                    for (DrinkRecordEntity drink : (List<DrinkRecordEntity>) groupDrinks) {
                        String city = ComposeHelpers.getDisplayAddress(drink, shopMap);
                        if (city != null) {
                            groupCities.add(city);
                        }
                    }
                    int groupCityCount = groupCities.size();
                    Integer boxedItemCount = itemCount;
                    Integer boxedCityCount = groupCityCount;
                    groups.add(new Y4.m_2(key, boxedItemCount, boxedCityCount));
                }
                // Groups are sorted by ComparatorChain(6, RowComparator(4)) before any page offset
                // is assigned, so this order decides the page numbers.
                RowComparator groupOrder = new RowComparator(4);
                Z4.r_2.r0(groups, new ComparatorChain(6, groupOrder));
                ArrayList sections = new ArrayList<>(groups.size());
                Iterator groupIterator = groups.iterator();
                int pageOffset = 0;
                while (groupIterator.hasNext()) {
                    Y4.m_2 group = (Y4.m_2) groupIterator.next();
                    String name = (String) group.j_2;
                    int itemCount = ((Number) group.k).intValue();
                    int groupCityCount = ((Number) group.l).intValue();
                    // Each section takes max(1, ceil(items / 6)) pages, and pageOffset adds them
                    // up. Sections of 7, 3 and 12 items get 2, 1 and 2 pages, at offsets 0, 2 and
                    // 3.
                    int sectionPageCount = (itemCount + 5) / 6;
                    if (sectionPageCount < 1) {
                        sectionPageCount = 1;
                    }
                    // CityPageInfo stores the item count in the field later read as stampCount and
                    // the city count in the field read as shopCount. startPageOffset is counted
                    // from the first group page.
                    CityPageInfo section = new CityPageInfo(name, itemCount, groupCityCount, sectionPageCount, pageOffset);
                    pageOffset += sectionPageCount;
                    sections.add(section);
                }
                // Group pages come after every overview and list page. With 3 overview pages and 8
                // sections, listPageCount is 2 and firstSectionPage is 3 + 2 + 1 = 6, so a section
                // at offset 2 starts on page 8.
                int listPageCount = Math.max(1, (sections.size() + 5) / 6);
                int firstSectionPage = overviewPageCount + listPageCount + 1;
                ArrayList entries = new ArrayList<>(sections.size());
                int sectionCount = sections.size();
                int sectionIndex = 0;
                int totalItems = 0;
                int totalCities = 0;
                // sectionIndex is raised before CityEntry2 is built, so each entry carries a
                // 1-based position. startPage uses the same formula as the group pages below, so
                // an entry points at its group's first page. totalItems and totalCities are plain
                // sums, so a city shared by two groups is counted twice.
                while (sectionIndex < sectionCount) {
                    CityPageInfo section = (CityPageInfo) sections.get(sectionIndex);
                    int itemCount = section.stampCount;
                    int sectionCities = section.shopCount;
                    int startPage = firstSectionPage + section.startPageOffset;
                    sectionIndex++;
                    String name = section.cityName;
                    entries.add(new CityEntry2(name, sectionCities, itemCount, startPage, sectionIndex));
                    totalItems += itemCount;
                    totalCities += sectionCities;
                }
                // List pages follow the overview pages; with 3 overview pages they are numbered 4,
                // 5 and so on. Each holds up to 6 entries, and the single page kept when there are
                // no sections gets emptyList.
                for (int listPage = 0; listPage < listPageCount; listPage++) {
                    int from = listPage * 6;
                    int to = Math.min(from + 6, entries.size());
                    List pageEntries;
                    if (from < entries.size()) {
                        List subList = entries.subList(from, to);
                        n5.j.e(subList, "subList(...)");
                        pageEntries = Z4.m_2.X0(subList);
                    } else {
                        pageEntries = emptyList;
                    }
                    int pageNumber = overviewPageCount + listPage + 1;
                    int sectionTotal = sections.size();
                    // Every list page carries the same totals and the overall section count; only
                    // its page number and entries differ.
                    pages.add(new StampContents(pageNumber, totalItems, totalCities, sectionTotal, pageEntries));
                }
                // A missing lookup becomes emptyList, so the three branches below can handle a
                // group without drinks or without stamps.
                for (CityPageInfo section : (ArrayList<CityPageInfo>) sections) {
                    List groupDrinks = (List) drinksByGroup.get(section.cityName);
                    if (groupDrinks == null) {
                        groupDrinks = emptyList;
                    }
                    List groupStamps = (List) storeStampsByGroup.get(section.cityName);
                    if (groupStamps == null) {
                        groupStamps = emptyList;
                    }
                    ArrayList merged;
                    if (groupDrinks.isEmpty()) {
                        merged = new ArrayList<>(Z4.o_2.q0(groupStamps, 10));
                        for (ItemInfo stamp : (List<ItemInfo>) groupStamps) {
                            merged.add(new SpecialSlot(stamp));
                        }
                    } else if (!groupStamps.isEmpty()) {
                        merged = new ArrayList<>(groupStamps.size() + groupDrinks.size());
                        int drinkIndex = 0;
                        int stampIndex = 0;
                        // Merge drinks and stamps, earlier timestamp first
                        while (drinkIndex < groupDrinks.size() || stampIndex < groupStamps.size()) {
                            DrinkRecordEntity drink = (DrinkRecordEntity) Z4.m_2.F0(drinkIndex, groupDrinks);
                            ItemInfo stamp = (ItemInfo) Z4.m_2.F0(stampIndex, groupStamps);
                            // While both lists still hold an item, the stamp goes first only when
                            // the drink's date is smaller than the stamp's unlockedAt; otherwise
                            // the drink goes first, ties included. Example: drink 100 and stamp
                            // 200 add the stamp first, while drink 300 and stamp 200 add the drink
                            // first. Once one list is used up, the null checks send the rest of
                            // the other list.
                            if (stamp != null && (drink == null || drink.date < stamp.unlockedAt)) {
                                merged.add(new SpecialSlot(stamp));
                                stampIndex++;
                                continue;
                            }
                            n5.j.c(drink);
                            merged.add(new DrinkSlot(drink));
                            drinkIndex++;
                        }
                    } else {
                        merged = new ArrayList<>(Z4.o_2.q0(groupDrinks, 10));
                        for (DrinkRecordEntity drink : (List<DrinkRecordEntity>) groupDrinks) {
                            merged.add(new DrinkSlot(drink));
                        }
                    }
                    int drinkTotal = groupDrinks.size();
                    // There are ceil(merged / 6) pages, numbered to match the startPage in the
                    // group's CityEntry2. Seven merged rows give two pages of 6 and 1 rows.
                    // drinkTotal counts drinks only, while itemCount also counts store stamps.
                    int sectionPageCount = (merged.size() + 5) / 6;
                    for (int sectionPage = 0; sectionPage < sectionPageCount; sectionPage++) {
                        int from = sectionPage * 6;
                        List pageRows = Z4.m_2.X0(merged.subList(from, Math.min(from + 6, merged.size())));
                        int pageNumber = section.startPageOffset + firstSectionPage + sectionPage;
                        int sectionCities = section.shopCount;
                        String name = section.cityName;
                        int itemCount = section.stampCount;
                        pages.add(new CityStamps(pageNumber, name, itemCount, drinkTotal, sectionCities, pageRows));
                    }
                }
                // The finished list is stored as the remembered value, so the whole build runs
                // again only on the key changes checked above.
                composer.g0(pages);
                rememberedPages = pages;
            }
            List pages = (List) rememberedPages;
            composer.p(false);
            List shopsMapKey = ((HomeState) uiState.getValue()).shops;
            composer.W(1859081671);
            boolean shopsChanged = composer.f(shopsMapKey);
            Object rememberedShopMap = composer.L();
            // A second shop map is kept for StampBookContent and rebuilt only when shops changes.
            // The map inside the page build exists only during that build.
            if (shopsChanged || rememberedShopMap == empty) {
                LinkedHashMap newShopMap = new LinkedHashMap<>(((HomeState) uiState.getValue()).shops.size());
                rememberedShopMap = newShopMap;
                for (CoffeeShopEntity shop : (List<CoffeeShopEntity>) ((HomeState) uiState.getValue()).shops) {
                    newShopMap.put(shop.id, shop);
                }
                composer.g0(rememberedShopMap);
            }
            LinkedHashMap shopMap = (LinkedHashMap) rememberedShopMap;
            composer.p(false);
            composer.W(-272297476);
            composer.W(-175441093);
            // bitmapPool is created once and never rebuilt. It goes to ShopAction and
            // StampBookContent.
            Object rememberedPool = composer.L();
            if (rememberedPool == empty) {
                rememberedPool = new BitmapPoolHolder();
                composer.g0(rememberedPool);
            }
            BitmapPoolHolder bitmapPool = (BitmapPoolHolder) rememberedPool;
            composer.p(false);
            composer.p(false);
            // selectionState, resetRequested, detailState and overlayVisible are created the same
            // way as currentPage. Each gets its initial value from its own stored ClickHandler,
            // numbered 25 to 28.
            Object[] selectionInputs = new Object[0];
            composer.W(1859090970);
            Object rememberedSelectionInit = composer.L();
            if (rememberedSelectionInit == empty) {
                rememberedSelectionInit = new ClickHandler(25);
                composer.g0(rememberedSelectionInit);
            }
            m5.a_2 selectionInit = (m5.a_2) rememberedSelectionInit;
            composer.p(false);
            T.X_2 selectionState = (T.X_2) q.a_2.Z(selectionInputs, null, selectionInit, composer, 3072, 6);
            Object[] resetInputs = new Object[0];
            composer.W(1859100186);
            Object rememberedResetInit = composer.L();
            if (rememberedResetInit == empty) {
                rememberedResetInit = new ClickHandler(26);
                composer.g0(rememberedResetInit);
            }
            m5.a_2 resetInit = (m5.a_2) rememberedResetInit;
            composer.p(false);
            T.X_2 resetRequested = (T.X_2) q.a_2.Z(resetInputs, null, resetInit, composer, 3072, 6);
            Object[] detailInputs = new Object[0];
            composer.W(1859102370);
            Object rememberedDetailInit = composer.L();
            if (rememberedDetailInit == empty) {
                rememberedDetailInit = new ClickHandler(27);
                composer.g0(rememberedDetailInit);
            }
            m5.a_2 detailInit = (m5.a_2) rememberedDetailInit;
            composer.p(false);
            T.X_2 detailState = (T.X_2) q.a_2.Z(detailInputs, null, detailInit, composer, 3072, 6);
            composer.W(1859104291);
            Object rememberedResetDone = composer.L();
            T.Q_2 policy = T.Q_2.o;
            // resetDone starts false and, unlike the four states above, is created directly rather
            // than through an initializer.
            if (rememberedResetDone == empty) {
                rememberedResetDone = T.d_2.P(Boolean.FALSE, policy);
                composer.g0(rememberedResetDone);
            }
            T.X_2 resetDone = (T.X_2) rememberedResetDone;
            composer.p(false);
            Object[] overlayInputs = new Object[0];
            composer.W(1859113562);
            Object rememberedOverlayInit = composer.L();
            if (rememberedOverlayInit == empty) {
                rememberedOverlayInit = new ClickHandler(28);
                composer.g0(rememberedOverlayInit);
            }
            m5.a_2 overlayInit = (m5.a_2) rememberedOverlayInit;
            composer.p(false);
            T.X_2 overlayVisible = (T.X_2) q.a_2.Z(overlayInputs, null, overlayInit, composer, 3072, 6);
            composer.W(1859115161);
            Object rememberedListener = composer.L();
            if (rememberedListener == empty) {
                rememberedListener = new HazeState();
                composer.g0(rememberedListener);
            }
            HazeState drinkListener = (HazeState) rememberedListener;
            Object rememberedRefresh = app.ui.util.ComposeUtils.rememberWithKey(composer, false, 1859117026);
            // refreshCount starts at 0. Its value is entry 14 of pageKeys, so raising it changes
            // that list.
            if (rememberedRefresh == empty) {
                rememberedRefresh = T.d_2.O(0);
                composer.g0(rememberedRefresh);
            }
            T.b0_2 refreshCount = (T.b0_2) rememberedRefresh;
            Object rememberedTurning = app.ui.util.ComposeUtils.rememberWithKey(composer, false, 1859119299);
            if (rememberedTurning == empty) {
                // pageTurning starts false and is passed only to StampBookContent.
                rememberedTurning = T.d_2.P(Boolean.FALSE, policy);
                composer.g0(rememberedTurning);
            }
            T.X_2 pageTurning = (T.X_2) rememberedTurning;
            composer.p(false);
            // Values whose change requires the page content to be rebuilt
            Object[] pageKeyValues = new Object[15];
            // Indices 0-7 of pageKeys hold eight colour values read from Q.S_2.e. Indices 8-11
            // hold the texture style, preferred language, passport style and filter preferences,
            // 12 the Language from unlockStatus, 13 the pages list, and 14 the refreshCount value.
            long color1 = Q.S_2.e(composer).n;
            m0.x_2 boxedColor1 = new m0.x_2(color1);
            long color2 = Q.S_2.e(composer).p;
            m0.x_2 boxedColor2 = new m0.x_2(color2);
            long color3 = Q.S_2.e(composer).r;
            m0.x_2 boxedColor3 = new m0.x_2(color3);
            long color4 = Q.S_2.e(composer).o;
            m0.x_2 boxedColor4 = new m0.x_2(color4);
            long color5 = Q.S_2.e(composer).q;
            m0.x_2 boxedColor5 = new m0.x_2(color5);
            long color6 = Q.S_2.e(composer).s;
            m0.x_2 boxedColor6 = new m0.x_2(color6);
            long color7 = Q.S_2.e(composer).a;
            m0.x_2 boxedColor7 = new m0.x_2(color7);
            long color8 = Q.S_2.e(composer).A;
            m0.x_2 boxedColor8 = new m0.x_2(color8);
            String coverStyle = ((HomeState) uiState.getValue()).prefs.textureStyleId;
            String coverLayout = ((HomeState) uiState.getValue()).prefs.preferredLanguage;
            String currentStyleKey = ((HomeState) uiState.getValue()).prefs.passportStyleId;
            String currentFilterKey = ((HomeState) uiState.getValue()).prefs.lastStampFilter;
            Language unlock = (Language) unlockStatus.getValue();
            Integer refreshValue = refreshCount.h();
            pageKeyValues[0] = boxedColor1;
            pageKeyValues[1] = boxedColor2;
            pageKeyValues[2] = boxedColor3;
            pageKeyValues[3] = boxedColor4;
            pageKeyValues[4] = boxedColor5;
            pageKeyValues[5] = boxedColor6;
            pageKeyValues[6] = boxedColor7;
            pageKeyValues[7] = boxedColor8;
            pageKeyValues[8] = coverStyle;
            pageKeyValues[9] = coverLayout;
            pageKeyValues[10] = currentStyleKey;
            pageKeyValues[11] = currentFilterKey;
            pageKeyValues[12] = unlock;
            pageKeyValues[13] = pages;
            pageKeyValues[14] = refreshValue;
            List pageKeys = Z4.n_2.l0(pageKeyValues);
            Integer currentPageValue = currentPage.h();
            composer.W(1859142496);
            // layout is the fourth parameter, so its group is bits 10-12 (mask 0x1c00), and 2048
            // there is the 4 that marks it as changed. ShopListCollector is rebuilt when pages,
            // layout or currentPage changes.
            boolean layoutChanged = (dirty & 0x1c00) == 2048;
            boolean collectorChanged = composer.h(pages) | layoutChanged | composer.f(currentPage);
            Object rememberedCollector = composer.L();
            if (collectorChanged || rememberedCollector == empty) {
                rememberedCollector = new ShopListCollector(layout, pages, currentPage, null);
                composer.g0(rememberedCollector);
            }
            m5.e_2 collector = (m5.e_2) rememberedCollector;
            composer.p(false);
            // pages and currentPageValue go with the collector, so a new page list or a page
            // switch gives it new values.
            T.d_2.h(pages, currentPageValue, collector, composer);
            Boolean resetValue = (Boolean) resetRequested.getValue();
            resetValue.getClass();
            composer.W(1859145596);
            boolean resetChanged = composer.f(resetRequested);
            Object rememberedReset = composer.L();
            if (resetChanged || rememberedReset == empty) {
                // FlagResetter holds both resetRequested and resetDone and is rebuilt only when
                // the resetRequested state object compares different. The current resetValue is
                // passed beside it.
                rememberedReset = new FlagResetter(resetRequested, resetDone, null);
                composer.g0(rememberedReset);
            }
            m5.e_2 resetEffect = (m5.e_2) rememberedReset;
            composer.p(false);
            T.d_2.f(composer, resetValue, resetEffect);
            // backEnabled is true while overlayVisible is true, selectionState is true, a reset is
            // requested, or currentPage is above 0. ShopAction receives the same four states plus
            // bitmapPool.
            boolean backEnabled = (Boolean) overlayVisible.getValue() || readBooleanState(selectionState)
                    || (Boolean) resetRequested.getValue() || currentPage.h() > 0;
            composer.W(1859175461);
            boolean backChanged = composer.f(overlayVisible) | composer.f(selectionState) | composer.f(resetRequested)
                    | composer.f(currentPage) | composer.h(bitmapPool);
            Object rememberedBack = composer.L();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new ShopAction(bitmapPool, overlayVisible, selectionState, resetRequested, currentPage);
                composer.g0(rememberedBack);
            }
            m5.a_2 onBack = (m5.a_2) rememberedBack;
            composer.p(false);
            i3.B_2.a(backEnabled, onBack, composer, 0, 0);
            // All the stored states, the pages and their keys, both shop lookups, the callbacks
            // and the three boolean arguments go into one StampBookContent lambda.
            T.d_2.a(ThemeAccess.local.a(null),
                    b0.g_2.b(-491251604,
                    new StampBookContent(selectionState, pageTurning, uiState, overlayVisible, unlockStatus, resetRequested,
                    resetDone, detailState, currentPage, refreshCount, drinkListener, storage, strings, filter, shopMap,
                    pages, pageKeys, onClose, onScrollToFirst, bitmapPool, cityState, shopViewModel, imageOptions, z, z2,
                    z3), composer), composer, 56);
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StampBookRestarter(strings, onClose, pivotX, layout, z, z2, onScrollToFirst, z3, changedFlags);
        }
    }

    /**
     * Reads a Boolean state and unboxes it. A state holding null throws NullPointerException at
     * the unboxing; readFlag further down performs the same read.
     */
    public static final boolean readBooleanState(T.X_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Writes value, boxed, into state; it is the write counterpart of readBooleanState.
     */
    public static final void writeBooleanState(T.X_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Hosts content in a box and then AccountScreen.SettingsTopBar, with a title chosen by the
     * type of data. A ShopPage uses the filter label for lookup, StampContents one of six literals
     * picked by language, and CityStamps its cityName. A null data uses stampsLabel, and any other
     * type throws D5.x_2. Only a ShopPage passes isShop true and the selection toggle; other pages
     * pass null for it.
     */
    public static final void FootprintSection(CityEntry data, LocalizedStrings strings, Language language, DrinkLookup lookup,
            boolean selectionMode, m5.a_2 onToggleSelectionMode, m5.a_2 onSort, m5.a_2 onContentLocked, boolean contentLocked,
            b0.b_2 content, T.p_2 composer, int changed) {
        composer.Y(1130628303);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed decides which of the two comparisons is used for data.
            dirty = (((changed & 8) == 0 ? composer.f(data) : composer.h(data)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(strings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(language) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(lookup) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selectionMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onToggleSelectionMode) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSort) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onContentLocked) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(contentLocked) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(content) ? 536870912 : 268435456;
        }
        // 0x12492493 tests bit 0 and all ten groups at once, and 0x12492492 (306783378) requires
        // each group to read 2.
        if ((dirty & 0x12492493) == 306783378 && composer.C()) {
            composer.Q();
        } else {
            boolean isShop = data instanceof ShopPage;
            String string;
            if (isShop) {
                string = strings.filterLabel(lookup);
            } else if (data instanceof StampContents) {
                string = strings.pickByLanguage("Footprint", "足迹", "足跡", "フットプリント", "발자취", "Empreintes");
            } else if (data instanceof CityStamps) {
                string = ((CityStamps) data).cityName;
                // A CityStamps name for which v5.e_2.R returns true is replaced by stampsLabel.
                if (v5.e_2.R(string)) {
                    string = strings.stampsLabel();
                }
            } else {
                if (data != null) {
                    throw new D5.x_2();
                }
                string = strings.stampsLabel();
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.c;
            C0.H_2 measurePolicy = C.q_2.e(f0.b_2.j, false);
            int compositeKeyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 modifier = f0.a_2.d(composer, fillWidth);
            E0.i_2 constructor = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, measurePolicy, E0.j.f);
            T.d_2.Z(composer, localMap, E0.j.e);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), compositeKeyHash)) {
                app.compose.ComposeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.d_2.Z(composer, modifier, E0.j.d);
            // dirty >> 27 & 0xe gives content its own group, moved down from bits 28-30.
            content.m(composer, dirty >> 27 & 0xe);
            // The last argument repacks groups into the callee's order. dirty >> 15 & 0x3f0 moves
            // onSort and onContentLocked from bits 19-24 to 4-9. dirty << 3 & 0x70000 moves
            // selectionMode from 13-15 to 16-18. dirty << 15 & 0x1c00000 moves language from 7-9
            // to 22-24. contentLocked stays at 25-27.
            AccountScreen.SettingsTopBar(string, onSort, onContentLocked, null, isShop, selectionMode,
                    isShop ? onToggleSelectionMode : null, language, contentLocked, composer,
                    dirty >> 15 & 0x3f0 | dirty << 3 & 0x70000 | 0x1c00000 & dirty << 15 | dirty & 0xe000000);
            composer.p(true);
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ShopContentLambda(data, strings, language, lookup, selectionMode, onToggleSelectionMode, onSort,
                    onContentLocked, contentLocked, content, changed);
        }
    }

    /**
     * Settings host: pageState holds the current SettingsPage, and five more stored states hold a
     * counter flag, overlay visibility, an edge-swipe progress value and two transition flags.
     * Everything goes to SettingsPageContent inside ContentBox. i3.B_2.a is called twice with
     * opposite conditions, notHome with navigateBack and isHome with exitSettings, so only one of
     * the two is enabled at a time.
     */
    public static final void SettingsScreen(LocalizedStrings strings, m5.a_2 onBack, T.p_2 composer, int changed) {
        composer.Y(649106696);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(strings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the lower bits of the strings and onBack groups; 18 (0x12) means
        // both compared equal.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Object[] elements = new Object[0];
            composer.W(-235572521);
            Object objL = composer.L();
            T.Q_2 empty = T.l_2.a;
            if (objL == empty) {
                objL = new CounterInit(17);
                composer.g0(objL);
            }
            m5.a_2 initialPage = (m5.a_2) objL;
            composer.p(false);
            T.X_2 pageState = (T.X_2) q.a_2.Z(elements, null, initialPage, composer, 3072, 6);
            composer.W(-235570292);
            Object objL2 = composer.L();
            T.Q_2 policy = T.Q_2.o;
            // counterState starts true, while the three boolean flags that follow start false and
            // backToProgressState starts at 0.0.
            if (objL2 == empty) {
                objL2 = T.d_2.P(Boolean.TRUE, policy);
                composer.g0(objL2);
            }
            T.X_2 counterState = (T.X_2) objL2;
            Object objL3 = app.compose.ComposeUtils.nextSlot(composer, false, -235568115);
            if (objL3 == empty) {
                objL3 = T.d_2.P(Boolean.FALSE, policy);
                composer.g0(objL3);
            }
            T.X_2 overlayState = (T.X_2) objL3;
            Object objL4 = app.compose.ComposeUtils.nextSlot(composer, false, -235566102);
            if (objL4 == empty) {
                objL4 = T.d_2.P(0.0F, policy);
                composer.g0(objL4);
            }
            T.X_2 backToProgressState = (T.X_2) objL4;
            Object objL5 = app.compose.ComposeUtils.nextSlot(composer, false, -235564307);
            if (objL5 == empty) {
                objL5 = T.d_2.P(Boolean.FALSE, policy);
                composer.g0(objL5);
            }
            T.X_2 settingsHomeTransitioningState = (T.X_2) objL5;
            Object objL6 = app.compose.ComposeUtils.nextSlot(composer, false, -235562451);
            if (objL6 == empty) {
                objL6 = T.d_2.P(Boolean.FALSE, policy);
                composer.g0(objL6);
            }
            T.X_2 backTransitioningState = (T.X_2) objL6;
            composer.p(false);
            Object objL7 = composer.L();
            // The coroutine scope holder is stored once, and its scope is handed to
            // SettingsPageContent.
            D5.c_2 coroutineScope = ((T.w_2) (objL7 == empty
                    ? app.compose.ComposeUtils.rememberScopeHolder(T.d_2.C(composer), composer) : objL7)).j;
            Z0.b_2 density = (Z0.b_2) composer.k(F0.v0_2.f);
            float startFromPx = density.M(30);
            float endFromPx = density.M(100);
            // edgeSwipeOffset follows backToProgressState, with a length argument chosen from the
            // flags: 0 while settingsHomeTransitioningState is true, 150 while
            // backTransitioningState is true, and 180 otherwise. The home flag wins when both are
            // set.
            T.P0_2 edgeSwipeOffset = w.h_2.b(((Number) backToProgressState.getValue()).floatValue(),
                    w.e_2.r(((Boolean) settingsHomeTransitioningState.getValue()).booleanValue() ? 0
                    : ((Boolean) backTransitioningState.getValue()).booleanValue() ? 150 : 180, 0, null, 6),
                    "SettingsEdgeSwipeOffset", null, composer, 3072, 20);
            SettingsPage page = (SettingsPage) pageState.getValue();
            Boolean overlayVisible = (Boolean) overlayState.getValue();
            composer.W(-235542141);
            Object objL9 = composer.L();
            if (objL9 == empty) {
                objL9 = new app.ui2.FlagResetter(overlayState, null);
                composer.g0(objL9);
            }
            m5.e_2 resetOverlay = (m5.e_2) objL9;
            composer.p(false);
            // resetOverlay holds overlayState and is created only once; it is passed with the
            // current page and overlay visibility.
            T.d_2.h(page, overlayVisible, resetOverlay, composer);
            SettingsPage currentPage = (SettingsPage) pageState.getValue();
            SettingsPage home = SettingsPage.Home;
            boolean notHome = currentPage != home;
            composer.W(-235526109);
            int onBackDirty = dirty & 0x70;
            // onBack is the second parameter, in bits 4-6 (mask 0x70), where 32 means changed.
            // navigateBack is rebuilt when onBack or pageState changes; counterState is captured
            // on each rebuild but is not part of the condition.
            boolean invalid = composer.f(pageState) | onBackDirty == 32;
            Object objL10 = composer.L();
            if (invalid || objL10 == empty) {
                objL10 = new ActionBlock(onBack, pageState, counterState, 5);
                composer.g0(objL10);
            }
            m5.a_2 navigateBack = (m5.a_2) objL10;
            composer.p(false);
            i3.B_2.a(notHome, navigateBack, composer, 0, 0);
            boolean isHome = pageState.getValue() == home;
            composer.W(-235523165);
            Object objL11 = composer.L();
            // exitSettings depends only on onBack, so it is rebuilt only when onBack changes.
            if (onBackDirty == 32 || objL11 == empty) {
                objL11 = new InvokeWrapper(onBack, 0);
                composer.g0(objL11);
            }
            m5.a_2 exitSettings = (m5.a_2) objL11;
            composer.p(false);
            i3.B_2.a(isHome, exitSettings, composer, 0, 0);
            // SettingsPageContent receives the edge-swipe value, the two values from density.M(30)
            // and density.M(100), every state above, the scope, the strings and onBack.
            SettingsPageContent pageContent = new SettingsPageContent(edgeSwipeOffset, startFromPx, endFromPx, pageState,
                    coroutineScope, settingsHomeTransitioningState, backToProgressState, backTransitioningState, overlayState,
                    counterState, strings, onBack);
            ContentBox(b0.g_2.b(1873585453, pageContent, composer), composer, 6);
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RouteWrapper(strings, onBack, changed, 1);
        }
    }

    /**
     * Back step for settings. From Home it calls onBack. From any other page it first hides the
     * overlay, then moves to a parent page chosen by ordinal: ordinals 4-7, 9 and 10 go to
     * Preference, and 0-3, 8, 11 and 12 go to Home. An ordinal outside 0-12 throws D5.x_2, after
     * the overlay flag has already been cleared.
     */
    public static final void handleBackNavigation(m5.a_2 onBack, T.X_2 pageState, T.X_2 overlayState) {
        SettingsPage current = (SettingsPage) pageState.getValue();
        SettingsPage settingsPage = SettingsPage.Home;
        if (current == settingsPage) {
            onBack.c();
        } else {
            overlayState.setValue(Boolean.FALSE);
            // These pages go back to Preference; all others go back to Home.
            switch (((SettingsPage) pageState.getValue()).ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 8:
                case 11:
                case 12:
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                case 9:
                case 10:
                    settingsPage = SettingsPage.Preference;
                    break;
                default:
                    throw new D5.x_2();
            }
            pageState.setValue(settingsPage);
        }
    }

    /**
     * Overlay whose offset targets 0 when overlayVisibleState is true and overlayExitingState is
     * false, and -1 otherwise. The length argument is 200 while exiting and 250 otherwise. Both
     * flags start false. FlagSetterCoroutine holds the visible flag, and DelayedCallbackRunner
     * holds onDismiss and the exiting flag.
     */
    public static final void SettingsOverlay(LocalizedStrings strings, m5.a_2 onDismiss, T.p_2 composer, int changed) {
        composer.Y(-1938144717);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(strings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.W(143678584);
            Object objL = composer.L();
            T.Q_2 empty = T.l_2.a;
            T.Q_2 policy = T.Q_2.o;
            if (objL == empty) {
                objL = T.d_2.P(Boolean.FALSE, policy);
                composer.g0(objL);
            }
            T.X_2 overlayVisibleState = (T.X_2) objL;
            Object objL2 = app.compose.ComposeUtils.nextSlot(composer, false, 143680312);
            if (objL2 == empty) {
                objL2 = T.d_2.P(Boolean.FALSE, policy);
                composer.g0(objL2);
            }
            T.X_2 overlayExitingState = (T.X_2) objL2;
            composer.p(false);
            T.P0_2 offset = w.h_2.b(((Boolean) overlayVisibleState.getValue()).booleanValue()
                    && !((Boolean) overlayExitingState.getValue()).booleanValue() ? 0.0F : -1.0F,
                    w.e_2.r(((Boolean) overlayExitingState.getValue()).booleanValue() ? 200 : 250, 0, null, 6),
                    "SettingsOverlayOffset", null, composer, 3072, 20);
            Y4.o_2 unit = Y4.o_2.a;
            composer.W(143689044);
            Object objL3 = composer.L();
            if (objL3 == empty) {
                objL3 = new FlagSetterCoroutine(overlayVisibleState, null);
                composer.g0(objL3);
            }
            m5.e_2 showOverlay = (m5.e_2) objL3;
            composer.p(false);
            // unit never changes, so showOverlay is paired with a constant key and the states
            // passed with it.
            T.d_2.f(composer, unit, showOverlay);
            Boolean exiting = (Boolean) overlayExitingState.getValue();
            composer.W(143690988);
            // (dirty & 0x70) == 32 means onDismiss changed. That rebuilds DelayedCallbackRunner,
            // so it holds the current callback, which is then paired with the exiting value.
            boolean onDismissChanged = (dirty & 0x70) == 32;
            Object objL4 = composer.L();
            if (onDismissChanged || objL4 == empty) {
                objL4 = new DelayedCallbackRunner(onDismiss, overlayExitingState, null);
                composer.g0(objL4);
            }
            m5.e_2 dismissAfterExit = (m5.e_2) objL4;
            composer.p(false);
            T.d_2.f(composer, exiting, dismissAfterExit);
            // ThemeSettingsLambda receives the offset, strings and the exiting state; index 2
            // selects its variant.
            ContentBox(b0.g_2.b(-833987240, new ThemeSettingsLambda(offset, strings, overlayExitingState, 2), composer),
                    composer, 6);
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RouteWrapper(strings, onDismiss, changed, 0);
        }
    }

    /**
     * Outer box used by SettingsScreen and SettingsOverlay. Its only input is content, so the skip
     * test (dirty & 3) == 2 needs just bit 0 clear and content unchanged.
     */
    public static final void ContentBox(b0.b_2 content, T.p_2 composer, int changed) {
        composer.Y(456798307);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            f0.q_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    ((Q.y_2) composer.k(Q.A_2.a)).n, m0.s_2.a);
            C0.H_2 measurePolicy = C.q_2.e(f0.b_2.j, false);
            int compositeKeyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 modifier2 = f0.a_2.d(composer, modifier);
            E0.i_2 constructor = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, measurePolicy, E0.j.f);
            T.d_2.Z(composer, localMap, E0.j.e);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), compositeKeyHash)) {
                app.compose.ComposeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.d_2.Z(composer, modifier2, E0.j.d);
            // dirty & 0xe passes content its own group, which here is already in bits 1-3.
            content.m(composer, dirty & 0xe);
            composer.p(true);
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchWrapper(content, changed, 0);
        }
    }

    /**
     * Top bar row: a back ContentButton of side 40, then the title, then endSlot, or an empty box
     * of side 40 when there is none. On sub pages a strip of size 30 follows the row. In defaults,
     * bit 4 makes isSubPage false and bit 0x10 makes endSlot null.
     */
    public static final void SettingsTopBar(String title, m5.a_2 onBack, boolean isSubPage, f0.q_2 modifier, m5.e_2 endSlot,
            T.p_2 composer, int changed, int defaults) {
        composer.Y(-1859566131);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        int isSubPageDefault = defaults & 4;
        if (isSubPageDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(isSubPage) ? 256 : 128;
        }
        // dirty | 0xc00 marks modifier's group (bits 10-12) as fixed. A defaulted endSlot adds
        // 0x6000 in bits 13-15; otherwise its comparison fills them.
        int dirty2 = dirty | 0xc00;
        int endSlotDefault = defaults & 0x10;
        if (endSlotDefault != 0) {
            dirty2 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.h(endSlot) ? 16384 : 8192;
        }
        f0.q_2 modifier2;
        // 0x2493 against 0x2492 (9362) checks bit 0 and the first five groups.
        if ((dirty2 & 0x2493) == 9362 && composer.C()) {
            composer.Q();
            modifier2 = modifier;
        } else {
            if (isSubPageDefault != 0) {
                isSubPage = false;
            }
            f0.n_2 companion = f0.n_2.b;
            if (endSlotDefault != 0) {
                endSlot = null;
            }
            f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            C.A_2 columnPolicy = C.y_2.a(C.j.c, f0.b_2.v, composer, 0);
            int compositeKeyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 columnModifier = f0.a_2.d(composer, fillWidth);
            E0.i_2 constructor = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            E0.h_2 setLocalMap = E0.j.e;
            T.d_2.Z(composer, localMap, setLocalMap);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), compositeKeyHash)) {
                app.compose.ComposeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(composer, columnModifier, setModifier);
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 16, 0.0F, 2), 0.0F, 10, 1);
            f0.h_2 centerVertically = f0.b_2.t;
            C.s0_2 rowPolicy = C.q0_2.b(C.j.g(0), centerVertically, composer, 54);
            int compositeKeyHash2 = composer.P;
            T.h0_2 localMap2 = composer.m();
            f0.q_2 rowModifier2 = f0.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            T.d_2.Z(composer, localMap2, setLocalMap);
            if (composer.O || !n5.j.a(composer.L(), compositeKeyHash2)) {
                app.compose.ComposeUtils.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            T.d_2.Z(composer, rowModifier2, setModifier);
            float slotSize = 40;
            // dirty2 >> 3 & 0xe moves onBack's group (bits 4-6) into ContentButton's first group,
            // onClick. Defaults 6 sets bit 2, so ContentButton replaces the null modifier with its
            // empty one. The fixed arguments are radius 18, side 40, padding 8 and elevated true.
            ContentButton(onBack, null, false, 18, slotSize, 8, true, ComposableLambdas.backIconLambda, composer,
                    dirty2 >> 3 & 0xe | 0xdb6c00, 6);
            C.c_2.b(composer, C.t0_2.a(companion, 1.0F));
            // The title style copies the current titleStyle with two changed values, 20 and 0.4;
            // the remaining arguments keep the original.
            N0.H_2 titleStyle = N0.H_2.a(LocaleTypography.currentTypography(composer).titleStyle, 0L, N1.d_2.G(20), null, null, null,
                    N1.d_2.F(0.4), null, 0L, null, null, 16777085);
            T.Q0_2 localColors = Q.A_2.a;
            Q.U0_2.b(title, null, ((Q.y_2) composer.k(localColors)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, dirty2 & 0xe, 0, 65530);
            C.c_2.b(composer, C.t0_2.a(companion, 1.0F));
            if (endSlot != null) {
                composer.W(809245184);
                // endSlot receives its group from bits 13-15, shifted down by 12 to bits 1-3.
                endSlot.m(composer, dirty2 >> 12 & 0xe);
                composer.p(false);
            } else {
                // Keeps the title centred when there is no end slot.
                composer.W(809297171);
                C.q_2.a(androidx.compose.foundation.layout.c_2.m(companion, slotSize), composer, 6);
                composer.p(false);
            }
            composer.p(true);
            composer.W(-364761973);
            if (isSubPage) {
                // Fading shadow below the bar.
                f0.q_2 shadowModifier = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 30);
                // The three stops at 0, 0.4 and 1 all use colour n of the local colours:
                // unchanged, then passed through m0.x_2.c with 0.6, then with 0.0.
                Y4.g_2[] colorStops = new Y4.g_2[3];
                Float stop0 = 0.0F;
                long color0 = ((Q.y_2) composer.k(localColors)).n;
                colorStops[0] = new Y4.g_2(stop0, new m0.x_2(color0));
                Float stop1 = 0.4F;
                long color1 = m0.x_2.c(0.6F, ((Q.y_2) composer.k(localColors)).n);
                colorStops[1] = new Y4.g_2(stop1, new m0.x_2(color1));
                Float stop2 = 1.0F;
                long color2 = m0.x_2.c(0.0F, ((Q.y_2) composer.k(localColors)).n);
                colorStops[2] = new Y4.g_2(stop2, new m0.x_2(color2));
                C.q_2.a(androidx.compose.foundation.a_2.a(shadowModifier, U3.e_2.A(colorStops, 0.0F, 0.0F, 14)), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            modifier2 = companion;
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            // endSlot is wrapped with m5.Function2.of only when it is not null, so a null endSlot
            // stays null on restart.
            scope.d = new RetryableContent(title, m5.Function0.of(onBack), isSubPage, modifier2, endSlot == null ? null : m5.Function2.of(endSlot), changed, defaults);
        }
    }

    // Composables of the settings screens: a titled entry with an edit icon, an option
    // picker card and the rows of that picker.

    public static final void showTitledEntry(InputEvent block, m5.a_2 onClick, T.p_2 composer, int changed) {
        // Row for an InputEvent. block.name and block.city appear in a column, one above the
        // other, and a box of size 24 holding the BrewportEditName icon follows them. The box's
        // click handling receives feedbackClick, the result of wrapping onClick with
        // rememberHapticClick.
        composer.Y(280121240);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(block) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // dirty & 0x70 already sits in the second group, where rememberHapticClick takes its
            // callback, so it is passed unshifted.
            m5.a_2 feedbackClick = (m5.a_2) BrewScreensKt.rememberHapticClick(ThemeMode.Light, onClick, composer, dirty & 0x70 | 6);
            f0.n_2 modifier = f0.n_2.b;
            f0.q_2 rowModifier = l0.f_2.F(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, composer, 1);
            // padding 24 serves as the row padding, the icon box size and the icon size. spacing
            // 16 is both the row's item gap and the size given to the subtitle modifier.
            float padding = 24;
            f0.q_2 paddedRow = androidx.compose.foundation.layout.a_2.k(rowModifier, padding);
            f0.h_2 centerVertically = f0.b_2.t;
            float spacing = 16;
            C.s0_2 rowPolicy = C.q0_2.b(C.j.g(spacing), centerVertically, composer, 54);
            int rowKey = composer.P;
            T.h0_2 rowLocals = composer.m();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, paddedRow);
            E0.k_2.b.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.Z(composer, rowLocals, setLocals);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), rowKey)) {
                a2.o_2.x(rowKey, composer, rowKey, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(composer, rowMaterialized, setModifier);
            f0.q_2 columnModifier = C.t0_2.a(modifier, 1.0F);
            C.A_2 columnPolicy = C.y_2.a(C.j.g(4), f0.b_2.v, composer, 6);
            int columnKey = composer.P;
            T.h0_2 columnLocals = composer.m();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            T.d_2.Z(composer, columnLocals, setLocals);
            if (composer.O || !n5.j.a(composer.L(), columnKey)) {
                a2.o_2.x(columnKey, composer, columnKey, setKeyHash);
            }
            T.d_2.Z(composer, columnMaterialized, setModifier);
            String title = block.name;
            N0.H_2 titleStyle = N0.H_2.a(LocaleTypography.currentTypography(composer).primaryText, 0L, N1.d_2.G(15), null, null, null, 0L, null, N1.d_2.G(18), null,
                    null, 16646141);
            T.Q0_2 localColors = Q.A_2.a;
            long titleColor = ((Q.y_2) composer.k(localColors)).o;
            Q.U0_2.b(title, androidx.compose.foundation.layout.c_2.g(modifier, 18), titleColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, titleStyle, composer, 48, 3072, 57336);
            N0.H_2 subtitleStyle = N0.H_2.a(LocaleTypography.currentTypography(composer).secondaryText, 0L, N1.d_2.G(14), null, null, null, 0L, null, N1.d_2.G(16), null,
                    null, 16646141);
            long subtitleColor = ((Q.y_2) composer.k(localColors)).s;
            f0.q_2 subtitleModifier = androidx.compose.foundation.layout.c_2.g(modifier, spacing);
            Q.U0_2.b(block.city, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 48, 3072,
                    57336);
            // This closes the text column before the icon box starts, so the box sits beside the
            // column in the row rather than under it.
            composer.p(true);
            f0.q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.m(modifier, padding);
            composer.W(-1025403076);
            Object remembered = composer.L();
            B.k_2 interactionSource = (B.k_2) (remembered == T.l_2.a ? a2.o_2.h(composer) : remembered);
            composer.p(false);
            f0.q_2 clickableBox = androidx.compose.foundation.a_2.e(iconBoxSize, interactionSource, null, false, feedbackClick, 28);
            C0.H_2 boxPolicy = C.q_2.e(f0.b_2.n, false);
            int boxKey = composer.P;
            T.h0_2 boxLocals = composer.m();
            f0.q_2 boxMaterialized = f0.a_2.d(composer, clickableBox);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            T.d_2.Z(composer, boxLocals, setLocals);
            if (composer.O || !n5.j.a(composer.L(), boxKey)) {
                a2.o_2.x(boxKey, composer, boxKey, setKeyHash);
            }
            T.d_2.Z(composer, boxMaterialized, setModifier);
            Z0.e_2 iconSize = new Z0.e_2(padding);
            long iconColor = ((Q.y_2) composer.k(localColors)).s;
            UiScreens.AssetIcon("BrewportEditName", null, iconSize, new m0.x_2(iconColor), composer, 390, 2);
            composer.p(true);
            composer.p(true);
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TwoArgRestart(block, onClick, changed, 1);
        }
    }

    /**
     * Picker: a backdrop whose click runs aboutCallback holds a card with one showOptionRow per
     * DrinkLookup entry, in the order of DrinkLookup.entries. The entry equal to drinkLookup is
     * marked selected, and tapping a row runs SelectAction(valueCallback, 9, entry).
     * drinkNameCallback, a HazeState, goes to ThemeAccess.pressable for the card.
     */
    public static final void showOptionList(LocalizedStrings localizedStrings, DrinkLookup drinkLookup, m5.c_2 valueCallback, m5.a_2 aboutCallback, HazeState drinkNameCallback, T.p_2 composer, int changed) {
        composer.Y(1111317146);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(localizedStrings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(drinkLookup) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(valueCallback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(aboutCallback) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.f(drinkNameCallback) ? 16384 : 8192) : dirty;
        // The test is written the other way round: the body runs unless all five groups read 2 and
        // composer.C() holds, the same condition the other methods use to skip.
        if ((dirtyAll & 0x2493) != 9362 || !composer.C()) {
            f0.n_2 modifier = f0.n_2.b;
            f0.q_2 backdrop = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    m0.x_2.c(0.01F, m0.x_2.b), m0.s_2.a), false, null, aboutCallback, 7);
            C0.H_2 boxPolicy = C.q_2.e(f0.b_2.k, false);
            int boxKey = composer.P;
            T.h0_2 boxLocals = composer.m();
            f0.q_2 boxMaterialized = f0.a_2.d(composer, backdrop);
            E0.k_2.b.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.Z(composer, boxLocals, setLocals);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), boxKey)) {
                a2.o_2.x(boxKey, composer, boxKey, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(composer, boxMaterialized, setModifier);
            WeakHashMap insetsHolders = C.D0_2.v;
            f0.q_2 card = app.effects.ThemeAccess.pressable(androidx.compose.foundation.layout.a_2.o(C.G0.a(modifier, C.b_2.e(composer).f), 0.0F, 64, 0.0F,
                    0.0F, 13), 24, false, drinkNameCallback, 0.96F, composer, 2);
            composer.W(1909815735);
            Object remembered = composer.L();
            T.Q_2 empty = T.l_2.a;
            if (remembered == empty) {
                remembered = new ClickHandler(23);
                composer.g0(remembered);
            }
            // Swallows taps on the card so they don't reach the backdrop behind it.
            m5.a_2 consumeClick = (m5.a_2) remembered;
            composer.p(false);
            f0.q_2 cardClickable = androidx.compose.foundation.a_2.f(card, false, null, consumeClick, 6);
            float spacing = 16;
            f0.q_2 cardPadded = androidx.compose.foundation.layout.a_2.k(cardClickable, spacing);
            C.A_2 columnPolicy = C.y_2.a(C.j.g(spacing), f0.b_2.v, composer, 6);
            int columnKey = composer.P;
            T.h0_2 columnLocals = composer.m();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, cardPadded);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            T.d_2.Z(composer, columnLocals, setLocals);
            if (composer.O || !n5.j.a(composer.L(), columnKey)) {
                a2.o_2.x(columnKey, composer, columnKey, setKeyHash);
            }
            T.d_2.Z(composer, columnMaterialized, setModifier);
            composer.W(-262478031);
            f5.a_2 entries = DrinkLookup.entries;
            entries.getClass();
            Z4.b_2 iterator = new Z4.b_2(0, entries);
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean callbackChanged = true;
                if (!hasNext) {
                    break;
                }
                DrinkLookup entry = (DrinkLookup) iterator.next();
                String label = localizedStrings.filterLabel(entry);
                boolean selected = entry == drinkLookup;
                composer.W(849974087);
                // valueCallback is the third parameter, in bits 7-9 (mask 0x380), where 256 means
                // changed. callbackChanged is reset on each pass through the loop. A changed
                // callback rebuilds every row's SelectAction; an unchanged one rebuilds only rows
                // whose entry compares different.
                if ((dirtyAll & 0x380) != 256) {
                    callbackChanged = false;
                }
                boolean invalid = callbackChanged | composer.f(entry);
                Object rememberedSelect = composer.L();
                if (invalid || rememberedSelect == empty) {
                    rememberedSelect = new SelectAction(valueCallback, 9, entry);
                    composer.g0(rememberedSelect);
                }
                m5.a_2 selectClick = (m5.a_2) rememberedSelect;
                composer.p(false);
                showOptionRow(label, selected, selectClick, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FiveArgRestart(localizedStrings, drinkLookup, valueCallback, aboutCallback, drinkNameCallback, changed, 6);
        }
    }

    /**
     * One picker row: the label, followed by a box of fixed size 14 that shows a check mark only
     * when selected. The box is always present, so selected and unselected rows have the same
     * layout. The row's click handling runs onTap.
     */
    public static final void showOptionRow(String label, boolean selected, m5.a_2 onTap, T.p_2 composer, int changed) {
        composer.Y(-1787688641);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTap) ? 256 : 128;
        }
        // 0x93 against 0x92 requires bit 0 clear and label, selected and onTap all unchanged.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            f0.n_2 modifier = f0.n_2.b;
            f0.q_2 rowModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.i(modifier, 20, 0.0F, 2),
                    false, null, onTap, 7);
            f0.h_2 centerVertically = f0.b_2.t;
            C.s0_2 rowPolicy = C.q0_2.b(C.j.g(6), centerVertically, composer, 54);
            int rowKey = composer.P;
            T.h0_2 rowLocals = composer.m();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
            E0.k_2.b.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.Z(composer, rowLocals, setLocals);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), rowKey)) {
                a2.o_2.x(rowKey, composer, rowKey, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(composer, rowMaterialized, setModifier);
            N0.H_2 labelStyle = N0.H_2.a(LocaleTypography.currentTypography(composer).primaryText, 0L, N1.d_2.G(14), null, null, null, 0L, null, 0L, null, null, 16777213);
            T.Q0_2 localColors = Q.A_2.a;
            long labelColor = ((Q.y_2) composer.k(localColors)).o;
            // dirty & 0xe | 0x30 forwards label's group and fills the second group for the fixed
            // size modifier.
            Q.U0_2.b(label, androidx.compose.foundation.layout.c_2.q(modifier, 147), labelColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, labelStyle, composer, dirty & 0xe | 0x30, 0, 65528);
            f0.q_2 markSize = androidx.compose.foundation.layout.c_2.m(modifier, 14);
            C0.H_2 boxPolicy = C.q_2.e(f0.b_2.n, false);
            int boxKey = composer.P;
            T.h0_2 boxLocals = composer.m();
            f0.q_2 boxMaterialized = f0.a_2.d(composer, markSize);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            T.d_2.Z(composer, boxLocals, setLocals);
            if (composer.O || !n5.j.a(composer.L(), boxKey)) {
                a2.o_2.x(boxKey, composer, boxKey, setKeyHash);
            }
            T.d_2.Z(composer, boxMaterialized, setModifier);
            composer.W(-1612137401);
            if (selected) {
                N0.H_2 markStyle = N0.H_2.a(LocaleTypography.currentTypography(composer).primaryText, 0L, N1.d_2.G(14), null, null, null, 0L, null, 0L, null, null,
                        16777213);
                Q.U0_2.b("\u2713", null, ((Q.y_2) composer.k(localColors)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, markStyle, composer, 6, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            // The restart object takes its arguments in the order changed, 0, label, onTap,
            // selected, not the order of the signature.
            scope.d = new ActionRenderer(changed, 0, label, onTap, selected);
        }
    }

    /**
     * Reward dialog for one ItemInfo. The unlocked and dismissing states start false and are tied
     * to item.id. unlocked drives the scale from 0.5 to 1, the alpha from 0 to 1, the scrim and
     * the card's visibility. A tap on the scrim runs UnlockClickHandler while dismissing is false.
     */
    public static final void showRewardDialog(ItemInfo item, LocalizedStrings strings, List list, Map map,
            m5.a_2 onDismiss, T.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(strings, "strings");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.Y(919289015);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(strings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(list) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(map) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onDismiss) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            composer.W(624011257);
            String itemId = item.id;
            boolean idChanged = composer.f(itemId);
            Object rememberedUnlocked = composer.L();
            T.Q_2 empty = T.l_2.a;
            T.Q_2 policy = T.Q_2.o;
            // A new item id replaces both flags with fresh false states, so a dialog shown for
            // another item starts hidden and not dismissing.
            if (idChanged || rememberedUnlocked == empty) {
                rememberedUnlocked = T.d_2.P(Boolean.FALSE, policy);
                composer.g0(rememberedUnlocked);
            }
            T.X_2 unlocked = (T.X_2) rememberedUnlocked;
            boolean idChangedAgain = ComposeUtils.restartReplaceGroupChanged(624013401, composer, itemId, false);
            Object rememberedDismissing = composer.L();
            if (idChangedAgain || rememberedDismissing == empty) {
                rememberedDismissing = T.d_2.P(Boolean.FALSE, policy);
                composer.g0(rememberedDismissing);
            }
            T.X_2 dismissing = (T.X_2) rememberedDismissing;
            composer.p(false);
            VibrationController haptics = BrewScreensKt.rememberHaptics(composer);
            Object rememberedScope = composer.L();
            D5.c_2 scope = ((T.w_2) (rememberedScope == empty
                    ? ComposeUtils.rememberCoroutineScopeHolder(T.d_2.C(composer), composer)
                    : rememberedScope)).j;
            composer.W(624024679);
            // ProgressCompleter holds the haptics and unlocked, is rebuilt when either changes,
            // and is paired with itemId.
            boolean effectChanged = composer.h(haptics) | composer.f(unlocked);
            Object rememberedEffect = composer.L();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ProgressCompleter(haptics, unlocked, null);
                composer.g0(rememberedEffect);
            }
            m5.e_2 unlockEffect = (m5.e_2) rememberedEffect;
            composer.p(false);
            T.d_2.f(composer, itemId, unlockEffect);
            // The scale goes to 1 when unlocked and 0.5 otherwise, and the alpha goes to 1 and 0.
            // Both are labelled and take their timing from the w.e_2 values passed with them.
            T.P0_2 scale = w.h_2.b(((Boolean) unlocked.getValue()).booleanValue() ? 1.0F : 0.5F,
                    w.e_2.p(0.82F, 200.0F, 4, null), "UnlockScale", null, composer, 3120, 20);
            T.P0_2 alpha = w.h_2.b(((Boolean) unlocked.getValue()).booleanValue() ? 1.0F : 0.0F,
                    w.e_2.r(200, 0, null, 6), "UnlockAlpha", null, composer, 3120, 20);
            composer.W(624048102);
            String iconKey = item.milestoneKey;
            boolean iconChanged = composer.f(iconKey);
            Object rememberedIcon = composer.L();
            // The badge resource is recomputed only when milestoneKey changes. A null key skips
            // the switch, where a null String would throw NullPointerException, and also gives
            // null.
            if (iconChanged || rememberedIcon == empty) {
                // Drawable resource of the badge, by its key
                Integer resId;
                if (iconKey != null) {
                    // Keys match exactly and case-sensitively. An unknown key gives a null
                    // iconRes, and StampCardContent receives that null.
                    switch (iconKey) {
                        case "halloween_2026":
                            resId = 2131230941;
                            break;
                        case "200cups":
                            resId = 2131230953;
                            break;
                        case "christmas_2026":
                            resId = 2131230929;
                            break;
                        case "consecutive_record_10_days":
                            resId = 2131230935;
                            break;
                        case "cny_2027":
                            resId = 2131230930;
                            break;
                        case "coffee_1":
                            resId = 2131230931;
                            break;
                        case "mid_autumn_2026":
                            resId = 2131230946;
                            break;
                        case "5cups":
                            resId = 2131230954;
                            break;
                        case "matcha_1":
                            resId = 2131230942;
                            break;
                        case "no_record_7_days":
                            resId = 2131230947;
                            break;
                        case "matcha_10":
                            resId = 2131230943;
                            break;
                        case "matcha_20":
                            resId = 2131230944;
                            break;
                        case "matcha_40":
                            resId = 2131230945;
                            break;
                        case "coffee_10":
                            resId = 2131230932;
                            break;
                        case "coffee_20":
                            resId = 2131230933;
                            break;
                        case "coffee_40":
                            resId = 2131230934;
                            break;
                        case "welcome":
                            resId = 2131231052;
                            break;
                        case "10cups":
                            resId = 2131230949;
                            break;
                        case "20cups":
                            resId = 2131230952;
                            break;
                        case "50cups":
                            resId = 2131230955;
                            break;
                        case "80cups":
                            resId = 2131230956;
                            break;
                        case "100cups":
                            resId = 2131230950;
                            break;
                        case "150cups":
                            resId = 2131230951;
                            break;
                        default:
                            resId = null;
                            break;
                    }
                } else {
                    resId = null;
                }
                composer.g0(resId);
                rememberedIcon = resId;
            }
            Integer iconRes = (Integer) rememberedIcon;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long scrimColor = m0.x_2.b;
            // The scrim strength is alpha times 0.35: 0 while hidden, 0.35 once fully shown, and
            // 0.175 halfway.
            f0.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize,
                    m0.x_2.c(((Number) alpha.getValue()).floatValue() * 0.35F, scrimColor), m0.s_2.a);
            // Clicks are off once dismissing is true, so a second tap during the exit starts
            // nothing; dismissDialog below has the same guard. (flags & 0xe000) == 16384 means
            // onDismiss, the fifth parameter, changed.
            boolean clickEnabled = !(Boolean) dismissing.getValue();
            composer.W(624058823);
            boolean clickChanged = composer.f(dismissing) | composer.f(unlocked) | composer.h(scope)
                    | (flags & 0xe000) == 16384;
            Object rememberedClick = composer.L();
            if (clickChanged || rememberedClick == empty) {
                UnlockClickHandler clickHandler = new UnlockClickHandler(scope, dismissing, unlocked, onDismiss, 2);
                composer.g0(clickHandler);
                rememberedClick = clickHandler;
            }
            m5.a_2 onClick = (m5.a_2) rememberedClick;
            composer.p(false);
            f0.q_2 clickable = androidx.compose.foundation.a_2.f(background, clickEnabled, null, onClick, 6);
            C0.H_2 boxPolicy = C.q_2.e(f0.b_2.q, false);
            int keyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 boxModifier = f0.a_2.d(composer, clickable);
            E0.i_2 nodeFactory = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, boxPolicy, E0.j.f);
            T.d_2.Z(composer, localMap, E0.j.e);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            T.d_2.Z(composer, boxModifier, E0.j.d);
            // The card is shown while unlocked is true. The enter and exit transitions each use a
            // stored UiLambda(16) for the slide offset, and they differ in the numbers passed to
            // w.e_2.p.
            boolean visible = (Boolean) unlocked.getValue();
            w.i0_2 enterSpring = w.e_2.p(0.82F, 200.0F, 4, null);
            composer.W(-2004061304);
            Object rememberedEnterOffset = composer.L();
            if (rememberedEnterOffset == empty) {
                rememberedEnterOffset = new UiLambda(16);
                composer.g0(rememberedEnterOffset);
            }
            m5.c_2 enterOffset = (m5.c_2) rememberedEnterOffset;
            composer.p(false);
            w.E0_2 defaultSpec = app.ui3.E_2.a;
            T2.E_2 enterSlide = new T2.E_2(6, enterOffset);
            app.ui3.J_2 enter = new app.ui3.J_2(new app.ui3.V_2(null, new app.ui3.T_2(enterSlide, enterSpring), null, null, false, null, 61))
                    .a(app.ui3.E_2.b(w.e_2.r(160, 0, null, 6), 2));
            w.i0_2 exitSpring = w.e_2.p(0.86F, 400.0F, 4, null);
            composer.W(-2004050936);
            Object rememberedExitOffset = composer.L();
            if (rememberedExitOffset == empty) {
                rememberedExitOffset = new UiLambda(16);
                composer.g0(rememberedExitOffset);
            }
            m5.c_2 exitOffset = (m5.c_2) rememberedExitOffset;
            composer.p(false);
            T2.E_2 exitSlide = new T2.E_2(8, exitOffset);
            // StampCardContent receives alpha, scale, both flags, the scope, onDismiss and
            // iconRes, and can therefore start the same dismissal as the scrim.
            androidx.compose.animation.a_2.d(visible, null, enter,
                    new app.ui3.K_2(new app.ui3.V_2(null, new app.ui3.T_2(exitSlide, exitSpring), null, null, false, null, 61))
                    .a(app.ui3.E_2.c(w.e_2.r(160, 0, null, 6), 2)), null,
                    b0.g_2.b(-1761882727, new StampCardContent(alpha, item, strings, scale, map, list, dismissing,
                            unlocked, scope, onDismiss, iconRes), composer),
                    composer, 196608, 18);
            composer.p(true);
        }
        T.l0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RewardDialogRestart(item, strings, list, map, onDismiss, changed);
        }
    }

    /**
     * Starts a dismissal at most once. It returns immediately when dismissing is already true.
     * Otherwise it sets dismissing, clears shown, and then passes UnlockContinuation with
     * onDismiss to y5.A_2.t in scope. Both flags are written before that hand-off.
     */
    public static final void dismissDialog(D5.c_2 scope, T.X_2 dismissing, T.X_2 shown, m5.a_2 onDismiss) {
        if ((Boolean) dismissing.getValue()) {
            return;
        }
        dismissing.setValue(Boolean.TRUE);
        shown.setValue(Boolean.FALSE);
        y5.A_2.t(scope, null, null, new UnlockContinuation(onDismiss, null), 3);
    }

    /**
     * Stamp card for one drink record: imageFile is painted at 72 by 72 inside a box with an outer
     * draw block and an inner transform. Two offsets and seven states track count animation, stamp
     * visibility, pending and queued counts, stamp events, the displayed count and sliding out.
     * Five effect objects respond to count, completed, pending, bounce and stamp events.
     */
    public static final void stampCard(DrinkRecordEntity card, File imageFile, int count, int total, boolean startOffscreen,
            boolean completed, String message, boolean bounce, m5.a_2 onStamp, m5.a_2 onSlideOut, f0.q_2 modifier,
            T.p_2 composer, int changed, int changed1) {
        composer.Y(-953129384);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(imageFile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(total) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(startOffscreen) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(completed) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(message) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(bounce) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onStamp) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onSlideOut) ? 536870912 : 268435456;
        }
        // modifier lives in the second mask, changed1, in bits 1-3. The skip test needs both masks
        // to read unchanged.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.f(modifier) ? 4 : 2) : changed1;
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Configuration configuration = (Configuration) composer.k(
                    AndroidCompositionLocals_androidKt.getLocalConfiguration());
            Z0.b_2 density = (Z0.b_2) composer.k(F0.v0_2.f);
            float imageSize = 72;
            FilePainter painter = ImagePainters.rememberFilePainter(imageFile, imageSize, imageSize, composer, 0);
            // hiddenHeight is the screen height plus 96, never below 600: an 800-high screen gives
            // 896 and a 400-high one gives 600. hiddenOffset is its negative in the same units,
            // and hiddenOffsetPx is the negative of density.M applied to it.
            float hiddenHeight = Math.max(600, configuration.screenHeightDp + 96);
            float hiddenOffset = -hiddenHeight;
            float hiddenOffsetPx = -density.M(hiddenHeight);
            composer.W(-574059166);
            String cardId = card.id;
            boolean offsetChanged = composer.f(cardId) | composer.c(hiddenOffset);
            Object rememberedOffset = composer.L();
            T.Q_2 empty = T.l_2.a;
            // slideOffset is recreated when the card id or hiddenOffset changes. It starts at
            // hiddenOffset, for example -896, when startOffscreen is true, and at 0 otherwise.
            if (offsetChanged || rememberedOffset == empty) {
                rememberedOffset = w.e_2.a(startOffscreen ? hiddenOffset : 0.0F);
                composer.g0(rememberedOffset);
            }
            w.d_2 slideOffset = (w.d_2) rememberedOffset;
            boolean bounceKeyChanged = ComposeUtils.restartReplaceGroupChanged(-574055383, composer, cardId, false);
            Object rememberedBounce = composer.L();
            if (bounceKeyChanged || rememberedBounce == empty) {
                rememberedBounce = w.e_2.a(0.0F);
                composer.g0(rememberedBounce);
            }
            w.d_2 bounceOffset = (w.d_2) rememberedBounce;
            // countAnimating and displayedCount reset only when card.id changes. The other five
            // states also reset when imageFile changes. displayedCount starts at the count of that
            // moment, and pendingCount starts at null.
            boolean animatingKeyChanged = ComposeUtils.restartReplaceGroupChanged(-574053232, composer, cardId, false);
            Object rememberedAnimating = composer.L();
            T.Q_2 policy = T.Q_2.o;
            if (animatingKeyChanged || rememberedAnimating == empty) {
                rememberedAnimating = T.d_2.P(Boolean.FALSE, policy);
                composer.g0(rememberedAnimating);
            }
            T.X_2 countAnimating = (T.X_2) rememberedAnimating;
            boolean visibleKeyChanged = ComposeUtils.restartReplaceGroupChanged(-574051082, composer, cardId, false)
                    | composer.f(imageFile);
            Object rememberedVisible = composer.L();
            if (visibleKeyChanged || rememberedVisible == empty) {
                rememberedVisible = T.d_2.P(Boolean.FALSE, policy);
                composer.g0(rememberedVisible);
            }
            T.X_2 stampVisible = (T.X_2) rememberedVisible;
            boolean pendingKeyChanged = ComposeUtils.restartReplaceGroupChanged(-574048485, composer, cardId, false)
                    | composer.f(imageFile);
            Object rememberedPending = composer.L();
            if (pendingKeyChanged || rememberedPending == empty) {
                rememberedPending = T.d_2.P(null, policy);
                composer.g0(rememberedPending);
            }
            T.X_2 pendingCount = (T.X_2) rememberedPending;
            boolean eventsKeyChanged = ComposeUtils.restartReplaceGroupChanged(-574045934, composer, cardId, false)
                    | composer.f(imageFile);
            Object rememberedEvents = composer.L();
            if (eventsKeyChanged || rememberedEvents == empty) {
                rememberedEvents = T.d_2.P(0, policy);
                composer.g0(rememberedEvents);
            }
            T.X_2 stampEvents = (T.X_2) rememberedEvents;
            boolean queuedKeyChanged = ComposeUtils.restartReplaceGroupChanged(-574043566, composer, cardId, false)
                    | composer.f(imageFile);
            Object rememberedQueued = composer.L();
            if (queuedKeyChanged || rememberedQueued == empty) {
                rememberedQueued = T.d_2.P(0, policy);
                composer.g0(rememberedQueued);
            }
            T.X_2 queuedCount = (T.X_2) rememberedQueued;
            boolean displayedKeyChanged = ComposeUtils.restartReplaceGroupChanged(-574041132, composer, cardId, false);
            Object rememberedDisplayed = composer.L();
            if (displayedKeyChanged || rememberedDisplayed == empty) {
                rememberedDisplayed = T.d_2.P(count, policy);
                composer.g0(rememberedDisplayed);
            }
            T.X_2 displayedCount = (T.X_2) rememberedDisplayed;
            boolean slidingKeyChanged = ComposeUtils.restartReplaceGroupChanged(-574038858, composer, cardId, false)
                    | composer.f(imageFile);
            Object rememberedSliding = composer.L();
            if (slidingKeyChanged || rememberedSliding == empty) {
                rememberedSliding = T.d_2.P(Boolean.FALSE, policy);
                composer.g0(rememberedSliding);
            }
            T.X_2 slidingOut = (T.X_2) rememberedSliding;
            composer.p(false);
            Integer countKey = count;
            composer.W(-574027346);
            // The bits checked here are startOffscreen (0xe000, 16384), count (0x380, 256), total
            // (0x1c00, 2048) and onStamp (0xe000000, 67108864), each reading 4 when changed. Any
            // of these, or any captured state comparing different, rebuilds
            // StateUpdateContinuation.
            boolean countEffectChanged = (dirty & 0xe000) == 16384 | composer.f(countAnimating)
                    | (dirty & 0x380) == 256 | composer.f(displayedCount);
            int onStampBits = 0xe000000 & dirty;
            boolean countEffectChangedAll = countEffectChanged | onStampBits == 67108864 | composer.f(stampVisible)
                    | composer.f(queuedCount) | composer.f(slidingOut) | composer.f(stampEvents)
                    | composer.f(pendingCount) | (dirty & 0x1c00) == 2048;
            Object rememberedCountEffect = composer.L();
            if (countEffectChangedAll || rememberedCountEffect == empty) {
                rememberedCountEffect = new StateUpdateContinuation(startOffscreen, count, total, countAnimating,
                        displayedCount, onStamp, stampVisible, queuedCount, slidingOut, stampEvents, pendingCount,
                        null);
                composer.g0(rememberedCountEffect);
            }
            m5.e_2 countEffect = (m5.e_2) rememberedCountEffect;
            composer.p(false);
            // countEffect is paired with cardId and count, and completedEffect below with cardId
            // and completed.
            T.d_2.h(cardId, countKey, countEffect, composer);
            Boolean completedKey = completed;
            composer.W(-574013613);
            // (dirty & 0x70000) == 131072 means completed changed.
            boolean completedEffectChanged = (dirty & 0x70000) == 131072 | onStampBits == 67108864
                    | composer.f(stampVisible) | composer.f(queuedCount) | composer.f(slidingOut)
                    | composer.f(stampEvents) | composer.f(pendingCount);
            Object rememberedCompletedEffect = composer.L();
            if (completedEffectChanged || rememberedCompletedEffect == empty) {
                rememberedCompletedEffect = new CompletedChangeEffect(completed, onStamp, stampVisible, queuedCount,
                        slidingOut, stampEvents, pendingCount, null);
                composer.g0(rememberedCompletedEffect);
            }
            m5.e_2 completedEffect = (m5.e_2) rememberedCompletedEffect;
            composer.p(false);
            T.d_2.h(cardId, completedKey, completedEffect, composer);
            // The pending effect is paired with the current stamp visibility and pending count,
            // and is rebuilt when any of its five states compares different.
            Boolean visibleKey = readFlag(stampVisible);
            Integer pendingKey = (Integer) pendingCount.getValue();
            composer.W(-574009219);
            boolean pendingEffectChanged = composer.f(pendingCount) | composer.f(stampVisible)
                    | composer.f(queuedCount) | composer.f(slidingOut) | composer.f(stampEvents);
            Object rememberedPendingEffect = composer.L();
            if (pendingEffectChanged || rememberedPendingEffect == empty) {
                rememberedPendingEffect = new FlushPendingAction(pendingCount, stampVisible, queuedCount, slidingOut,
                        stampEvents, null);
                composer.g0(rememberedPendingEffect);
            }
            m5.e_2 pendingEffect = (m5.e_2) rememberedPendingEffect;
            composer.p(false);
            T.d_2.h(visibleKey, pendingKey, pendingEffect, composer);
            Boolean visibleValue = (Boolean) stampVisible.getValue();
            Boolean bounceKey = bounce;
            composer.W(-573999336);
            // (dirty & 0x1c00000) == 8388608 means bounce changed. BounceEffect holds bounceOffset
            // and stampVisible and is passed with message, the visibility and bounce.
            boolean bounceEffectChanged = composer.f(stampVisible) | (dirty & 0x1c00000) == 8388608
                    | composer.h(bounceOffset);
            Object rememberedBounceEffect = composer.L();
            if (bounceEffectChanged || rememberedBounceEffect == empty) {
                rememberedBounceEffect = new BounceEffect(bounce, bounceOffset, stampVisible, null);
                composer.g0(rememberedBounceEffect);
            }
            m5.e_2 bounceEffect = (m5.e_2) rememberedBounceEffect;
            composer.p(false);
            T.d_2.g(message, visibleValue, bounceKey, bounceEffect, composer);
            Integer eventsKey = ((Number) stampEvents.getValue()).intValue();
            composer.W(-573994128);
            // (dirty & 0x70000000) == 536870912 means onSlideOut changed. SlideOutEffect is paired
            // only with the current stampEvents number.
            boolean slideEffectChanged = composer.f(stampEvents) | composer.h(slideOffset) | composer.c(hiddenOffset)
                    | composer.f(slidingOut) | composer.f(queuedCount) | (dirty & 0x70000000) == 536870912;
            Object rememberedSlideEffect = composer.L();
            if (slideEffectChanged || rememberedSlideEffect == empty) {
                rememberedSlideEffect = new SlideOutEffect(slideOffset, hiddenOffset, onSlideOut, stampEvents,
                        slidingOut, queuedCount, null);
                composer.g0(rememberedSlideEffect);
            }
            m5.e_2 slideEffect = (m5.e_2) rememberedSlideEffect;
            composer.p(false);
            T.d_2.f(composer, eventsKey, slideEffect);
            // The card is shown while a stamp is sliding out, pending or the count is still animating
            boolean showCard;
            // Count 0 never shows the card. Count 3 with countAnimating true and displayedCount 2
            // shows it. Count 3 with displayedCount already 3, and nothing sliding or pending,
            // hides it.
            if (count > 0 && ((Boolean) slidingOut.getValue() || (Integer) pendingCount.getValue() != null
                    || (Boolean) countAnimating.getValue()
                    && ((Number) displayedCount.getValue()).intValue() != count)) {
                showCard = true;
            } else {
                showCard = false;
            }
            composer.W(-573962719);
            boolean drawChanged = composer.c(hiddenOffsetPx);
            Object rememberedDraw = composer.L();
            if (drawChanged || rememberedDraw == empty) {
                // The draw block depends only on hiddenOffsetPx and is rebuilt when that value
                // changes, for example after a screen height change.
                rememberedDraw = new DrawBlock(10, hiddenOffsetPx);
                composer.g0(rememberedDraw);
            }
            m5.c_2 drawBlock = (m5.c_2) rememberedDraw;
            composer.p(false);
            f0.q_2 outerModifier = androidx.compose.ui.draw.a_2.c(modifier, drawBlock);
            f0.i_2 boxAlignment = f0.b_2.n;
            C0.H_2 outerPolicy = C.q_2.e(boxAlignment, false);
            int outerKeyHash = composer.P;
            T.h0_2 outerLocals = composer.m();
            f0.q_2 outerMaterialized = f0.a_2.d(composer, outerModifier);
            E0.i_2 nodeFactory = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.Z(composer, outerPolicy, setMeasurePolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.Z(composer, outerLocals, setLocals);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), outerKeyHash)) {
                ComposeUtils.setCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(composer, outerMaterialized, setModifier);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.W(1079103743);
            boolean transformChanged = composer.g(showCard) | composer.c(hiddenOffset) | composer.h(slideOffset)
                    | composer.f(density) | composer.h(bounceOffset);
            Object rememberedTransform = composer.L();
            if (transformChanged || rememberedTransform == empty) {
                // CardTransform reads showCard, both offsets and density, and is rebuilt when any
                // of them compares different.
                CardTransform transform = new CardTransform(showCard, hiddenOffset, slideOffset, density, bounceOffset);
                composer.g0(transform);
                rememberedTransform = transform;
            }
            m5.c_2 transformBlock = (m5.c_2) rememberedTransform;
            composer.p(false);
            f0.q_2 innerModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.ui.graphics.a_2.a(fillMaxSize, transformBlock), 0.0F, 2, 1);
            C0.H_2 innerPolicy = C.q_2.e(boxAlignment, false);
            int innerKeyHash = composer.P;
            T.h0_2 innerLocals = composer.m();
            f0.q_2 innerMaterialized = f0.a_2.d(composer, innerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, innerPolicy, setMeasurePolicy);
            T.d_2.Z(composer, innerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), innerKeyHash)) {
                ComposeUtils.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            T.d_2.Z(composer, innerMaterialized, setModifier);
            f0.q_2 imageModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, 4, 0.0F, 2);
            C0.L_2 contentScale = C0.i_2.b;
            composer.W(-1728282264);
            boolean imageClickChanged = composer.f(stampVisible);
            Object rememberedImageClick = composer.L();
            if (imageClickChanged || rememberedImageClick == empty) {
                // The image's click handler captures only stampVisible and is rebuilt only when
                // that state object changes.
                rememberedImageClick = new StateResetLambda(stampVisible, 12);
                composer.g0(rememberedImageClick);
            }
            m5.a_2 onImageClick = (m5.a_2) rememberedImageClick;
            composer.p(false);
            CardImageKt.CardImage(painter, card.drinkName, imageModifier, contentScale, 0.0F, 0.0F, 0L, false, null,
                    onImageClick, null, composer, 3456, 0, 1520);
            composer.p(true);
            composer.p(true);
        }
        T.l0_2 restartScope = composer.u();
        if (restartScope != null) {
            // FileRowRenderer gets every argument plus the caller's two original masks, changed
            // and changed1.
            restartScope.d = new FileRowRenderer(card, imageFile, count, total, startOffscreen, completed, message,
                    bounce, onStamp, onSlideOut, modifier, changed, changed1);
        }
    }

    public static final boolean readFlag(T.X_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Sets flag to true and then stores reward in rewardState; both writes happen on every call.
     */
    public static final void setUnlockedReward(T.X_2 flag, T.X_2 rewardState, SettingsPage reward) {
        flag.setValue(Boolean.TRUE);
        rewardState.setValue(reward);
    }

    /**
     * Always runs onTap first. When active reads true, it records count in lastCount, sets
     * pendingFlag and raises events by one, for example from 4 to 5. When active is false, count
     * only goes to queued. An active holding null throws in readFlag after onTap has already run.
     */
    public static final void onCupTapped(m5.a_2 onTap, T.X_2 active, T.X_2 lastCount, T.X_2 pendingFlag,
            T.X_2 events, T.X_2 queued, int count) {
        onTap.c();
        if (readFlag(active)) {
            lastCount.setValue(count);
            pendingFlag.setValue(Boolean.TRUE);
            events.setValue(((Number) events.getValue()).intValue() + 1);
        } else {
            queued.setValue(count);
        }
    }
}
