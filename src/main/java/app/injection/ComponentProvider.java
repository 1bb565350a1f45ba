/*
 * Builds objects on demand for a dependency graph: each instance is fixed to one index, and get()
 * switches on it to construct a new view model or helper. Dependencies come from the shared
 * providers held on parent and, for the geocoder and lifecycle, from registry. ProviderRegistry
 * creates one instance per index from 0 to 17 and passes itself in as registry, so the two classes
 * reference each other. Nothing here caches; any reuse comes from how the registry wraps a
 * provider, as with the geocoder at index 3.
 */
package app.injection;

import android.content.Context;

import androidx.lifecycle.Q_2;

import app.account.CodeViewModel;
import app.account.HomeViewModel;
import app.account.RedeemViewModel;
import app.account.RedeemViewModel2;
import app.account.StampViewModel;
import app.account.StampViewModel2;
import app.account.UserShopViewModel;
import app.anim.DrinkListViewModel;
import app.anim.DrinkRecordsViewModel;
import app.brew.ui2.PassportViewModel;
import app.brew.ui2.ShopViewModel;
import app.valnoria.BrewViewModel;
import app.calendar.StatsViewModel;
import app.collections.EmptyItems;
import app.dispatch.Workers;
import app.drink.DrinkViewModel;
import app.drink.SearchResultsContinuation;
import app.drink.SearchState;
import app.drink.TitleMatcher;
import app.drink.records.DrinkApi;
import app.drink.records.DrinkRepository;
import app.drink.records.StampDatabaseHolder;
import app.drink.records.UserShopRepository;
import app.flow.CombineFlow;
import kotlinx.coroutines.flow.Flow;
import app.flow.FlowsKt;
import app.flow.SharePolicy;
import app.flow.ValueFlow;
import app.geocoding.Geocoder;
import app.geocoding.GeocoderClient;
import app.haptics.VibrationController;
import app.inject.InstanceProvider;
import app.locale.PreferencesHolder;
import app.media.AppStorage;
import app.media.ImageSource;
import app.media.MediaCache;
import app.metadata.MetadataExtractor;
import app.preferences.PreferenceStore;
import app.redeem.RedeemService;
import app.reminder.ReminderScheduler;
import app.result.ActionResult;
import app.widget.WidgetRefresher;
import stamp.sync.Clock;
import stamp.sync.StampSync;
import stamp.sync.Ticker;

import java.util.HashMap;

public final class ComponentProvider implements InstanceProvider {

    /**
     * Source of the shared providers (prefs, drinkRepo, stampSync and others) and of
     * contextHolder; read on every get() call.
     */
    public final BitmapLoaderLambda parent;
    /**
     * Owning registry; supplies the geocoder provider and the lifecycle object to the cases that
     * need them.
     */
    public final ProviderRegistry registry;
    /**
     * Selects the branch in get(); valid values are 0 to 17, and anything else reaches the default
     * and throws.
     */
    public final int i;

    /**
     * Only stores its arguments, so it can be called while the registry is still being
     * constructed; an out-of-range index is not caught here but on the first get().
     */
    public ComponentProvider(BitmapLoaderLambda parent, ProviderRegistry registry, int i) {
        this.parent = parent;
        this.registry = registry;
        this.i = i;
    }

    @Override
    public final Object get() {
        BitmapLoaderLambda p = parent;
        ProviderRegistry g = registry;
        switch (i) {
            case 0: return new HomeViewModel(
                    (PreferenceStore) p.prefs.get(),
                    (MediaCache) p.mediaCache.get(),
                    (AppStorage) p.appStorage.get(),
                    (DrinkRepository) p.drinkRepo.get(),
                    (DrinkApi) p.drinkApi.get(),
                    (StampDatabaseHolder) p.stampDb.get(),
                    (UserShopRepository) p.userShopRepo.get(),
                    (ReminderScheduler) p.reminders.get(),
                    (WidgetRefresher) p.widgetRefresher.get());
            case 1: return new UserShopViewModel((UserShopRepository) p.userShopRepo.get());
            case 2: {
                // The context is read from contextHolder at call time and passed through
                // ActionResult.requireContext before the view model is built.
                Context context = p.contextHolder.context;
                ActionResult.requireContext(context);
                return new DrinkViewModel(
                        context,
                        (AppStorage) p.appStorage.get(),
                        (DrinkRepository) p.drinkRepo.get(),
                        (DrinkApi) p.drinkApi.get(),
                        (UserShopRepository) p.userShopRepo.get(),
                        (MetadataExtractor) p.metadata.get(),
                        (StampSync) p.stampSync.get(),
                        (Clock) p.clock.get(),
                        (Ticker) p.ticker.get(),
                        (ImageSource) p.imageSource.get(),
                        (VibrationController) p.haptics.get(),
                        (Geocoder) g.geocoder.get(),
                        (WidgetRefresher) p.widgetRefresher.get(),
                        (ReminderScheduler) p.reminders.get(),
                        (PreferenceStore) p.prefs.get());
            }
            // Geocoder construction; the other cases reach it only through registry.geocoder, the
            // wrapped provider the registry builds around this index, rather than calling index 3
            // directly.
            case 3: return new Geocoder((GeocoderClient) p.geocoderClient.get());
            // Receives the registry's lifecycle object itself, while case 5 receives only its
            // handle field.
            case 4: return new PassportViewModel(
                    (DrinkRepository) p.drinkRepo.get(),
                    (DrinkApi) p.drinkApi.get(),
                    (StampDatabaseHolder) p.stampDb.get(),
                    (PreferenceStore) p.prefs.get(),
                    g.lifecycle);
            case 5: return new BrewViewModel(
                    g.lifecycle.handle,
                    (DrinkRepository) p.drinkRepo.get(),
                    (DrinkApi) p.drinkApi.get(),
                    (VibrationController) p.haptics.get(),
                    (StampSync) p.stampSync.get(),
                    (WidgetRefresher) p.widgetRefresher.get(),
                    (Geocoder) g.geocoder.get());
            case 6: return new StatsViewModel(
                    (DrinkRepository) p.drinkRepo.get(),
                    (DrinkApi) p.drinkApi.get(),
                    (PreferenceStore) p.prefs.get(),
                    (StampSync) p.stampSync.get(),
                    (WidgetRefresher) p.widgetRefresher.get(),
                    (Clock) p.clock.get(),
                    (Ticker) p.ticker.get());
            // Fully qualified because the imported DrinkViewModel is the app.drink one built in
            // case 2.
            case 7: return new app.brew.ui2.DrinkViewModel(
                    (DrinkRepository) p.drinkRepo.get(),
                    (DrinkApi) p.drinkApi.get(),
                    (AppStorage) p.appStorage.get(),
                    (MetadataExtractor) p.metadata.get(),
                    (Geocoder) g.geocoder.get());
            case 8: return new DrinkListViewModel(
                    (DrinkRepository) p.drinkRepo.get(),
                    (DrinkApi) p.drinkApi.get(),
                    (AppStorage) p.appStorage.get(),
                    (ImageSource) p.imageSource.get(),
                    (StampSync) p.stampSync.get(),
                    (WidgetRefresher) p.widgetRefresher.get(),
                    (PreferencesHolder) p.prefsHolder.get());
            // Unlike the other cases, this returns a TitleMatcher, not a view model, after wiring
            // a combined search state to it.
            case 9: {
                DrinkApi shopRepo = (DrinkApi) p.drinkApi.get();
                UserShopRepository userShopRepo = (UserShopRepository) p.userShopRepo.get();
                Geocoder geocoder = (Geocoder) g.geocoder.get();
                // Builds the matcher and starts its combined state from the shop flows and its own inputs.
                TitleMatcher matcher = new TitleMatcher();
                // The local inputs start as an empty string, the EmptyItems instance and false;
                // they are created here and reach only the combined flow below.
                ValueFlow textState = FlowsKt.mutableOf("");
                EmptyItems empty = EmptyItems.INSTANCE;
                ValueFlow listState = FlowsKt.mutableOf(empty);
                ValueFlow flagState = FlowsKt.mutableOf(Boolean.FALSE);
                new HashMap<>();
                Flow shops = shopRepo.observeShops();
                Flow userShops = userShopRepo.observeUserShops();
                SearchResultsContinuation transform = new SearchResultsContinuation(matcher, null);
                // Five sources in a fixed order: the two repository flows first, then the three
                // local flows; the SearchResultsContinuation built above with the matcher is the
                // combining transform.
                Flow[] sources = {shops, userShops, textState, listState, flagState};
                // The combined flow is prepared, moved onto Workers.POOL and turned into state
                // scoped by Q_2.i(matcher), starting from a SearchState of three EmptyItems and
                // false until the first combined value; the returned state is not kept here.
                FlowsKt.toState(FlowsKt.onContext(FlowsKt.prepare(new CombineFlow(sources, transform)), Workers.POOL),
                        Q_2.i(matcher), SharePolicy.create(2, 5000L),
                        new SearchState(empty, empty, empty, false));
                return matcher;
            }
            // Fully qualified to keep it apart from the imported app.account.HomeViewModel built
            // in case 0.
            case 10: return new app.ui2.HomeViewModel(
                    (PreferencesHolder) p.prefsHolder.get(),
                    (PreferenceStore) p.prefs.get(),
                    (StampSync) p.stampSync.get(),
                    (StampDatabaseHolder) p.stampDb.get(),
                    (DrinkRepository) p.drinkRepo.get(),
                    (DrinkApi) p.drinkApi.get(),
                    (Ticker) p.ticker.get());
            case 11: return new ShopViewModel(
                    (DrinkRepository) p.drinkRepo.get(),
                    (DrinkApi) p.drinkApi.get(),
                    (StampDatabaseHolder) p.stampDb.get(),
                    (PreferenceStore) p.prefs.get());
            case 12:
                return new StampViewModel2(
                        (PreferenceStore) p.prefs.get(),
                        (ReminderScheduler) p.reminders.get(),
                        (WidgetRefresher) p.widgetRefresher.get());
            case 13:
                return new RedeemViewModel(
                        (RedeemService) p.redeemService.get(),
                        (StampSync) p.stampSync.get());
            case 14:
                return new CodeViewModel(
                        (PreferenceStore) p.prefs.get(),
                        (WidgetRefresher) p.widgetRefresher.get());
            case 15:
                return new StampViewModel(
                        (StampDatabaseHolder) p.stampDb.get(),
                        (RedeemService) p.redeemService.get(),
                        (StampSync) p.stampSync.get(),
                        (Ticker) p.ticker.get(),
                        (VibrationController) p.haptics.get(),
                        (DrinkRepository) p.drinkRepo.get(),
                        (PreferenceStore) p.prefs.get());
            // Same context read and ActionResult.requireContext check as case 2, done before
            // building RedeemViewModel2.
            case 16: {
                Context context = p.contextHolder.context;
                ActionResult.requireContext(context);
                return new RedeemViewModel2(
                        context,
                        (RedeemService) p.redeemService.get(),
                        (StampSync) p.stampSync.get());
            }
            case 17:
                return new DrinkRecordsViewModel(
                        (DrinkRepository) p.drinkRepo.get(),
                        (AppStorage) p.appStorage.get());
            // Reached for any index outside 0 to 17; the index becomes the error message, so 18
            // gives AssertionError(18).
            default: throw new AssertionError(i);
        }
    }
}
