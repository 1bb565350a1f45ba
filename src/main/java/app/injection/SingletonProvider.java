/*
 * Builds the object for one id each time get() runs and keeps no result itself; the wrapping
 * CachedProvider is what makes the object a singleton. Dependencies come from the holder's cached
 * providers rather than from new instances, so shared pieces are built once and then reused. For
 * example, the database (id 3) is reused by ids 4 to 7, and PreferenceStore (id 0) by ids 12, 15,
 * 17 and 18. The first get of a composite pulls in its dependencies: StampSync (id 11) builds
 * DrinkRepository, which in turn builds the database and AppStorage, followed by DrinkApi,
 * StampDatabaseHolder and WidgetRefresher.
 */
package app.injection;

import android.content.Context;

import app.db.dao.StampDao;
import app.drink.records.DrinkApi;
import app.drink.records.DrinkRepository;
import app.drink.records.StampDatabaseHolder;
import app.drink.records.UserShopRepository;
import app.geocoding.GeocoderClient;
import app.haptics.VibrationController;
import app.inject.InstanceProvider;
import app.locale.PreferencesHolder;
import app.media.AppStorage;
import app.media.MediaCache;
import app.media.PhotoSegmenter;
import app.metadata.MetadataExtractor;
import app.preferences.PreferenceStore;
import app.redeem.RedeemService;
import app.reminder.ReminderScheduler;
import app.widget.WidgetRefresher;

import com.weltemex.myapp.data.db.AppDatabase;
import com.weltemex.myapp.data.db.AppDatabaseBuilder;

import stamp.sync.Clock;
import stamp.sync.StampSync;
import stamp.sync.Ticker;

/**
 * Builds the singleton with the given id, reading its own dependencies from the holder;
 * BitmapLoaderLambda wraps each one so it is built once.
 */
public final class SingletonProvider implements InstanceProvider {
    public final BitmapLoaderLambda holder;
    public final int id;

    public SingletonProvider(BitmapLoaderLambda holder, int id) {
        this.holder = holder;
        this.id = id;
    }

    @Override
    public final Object get() {
        BitmapLoaderLambda p = holder;
        // The context is read at get time, when the holder's constructor has finished.
        Context context = p.contextHolder.context;
        switch (id) {
            case 0: return new PreferenceStore(context);
            case 1: return new MediaCache(context);
            case 2: return new AppStorage(context);
            case 3: return AppDatabaseBuilder.get(context);
            // The database and AppStorage are fetched through the holder, so this repository
            // shares the database instance that case 3 built, whichever is asked for first.
            case 4: {
                AppDatabase db = (AppDatabase) p.database.get();
                return new DrinkRepository(db.drinkRecordDao(), db.shopDao(), (AppStorage) p.appStorage.get());
            }
            case 5: return new DrinkApi(((AppDatabase) p.database.get()).shopDao());
            case 6: {
                StampDao stampDao = ((AppDatabase) p.database.get()).stampDao();
                return new StampDatabaseHolder(stampDao);
            }
            case 7: return new UserShopRepository(((AppDatabase) p.database.get()).regionClockDao());
            case 8: return new ReminderScheduler(context);
            case 9: return new WidgetRefresher(context);
            case 10: return new MetadataExtractor(context);
            // Each nested get locks only its own CachedProvider, so building StampSync takes the
            // locks of its four dependencies one at a time.
            case 11: return new StampSync(
                    (DrinkRepository) p.drinkRepo.get(),
                    (DrinkApi) p.drinkApi.get(),
                    (StampDatabaseHolder) p.stampDb.get(),
                    (WidgetRefresher) p.widgetRefresher.get());
            case 12: return new Clock(
                    (DrinkRepository) p.drinkRepo.get(),
                    (StampDatabaseHolder) p.stampDb.get(),
                    (PreferenceStore) p.prefs.get());
            case 13: return new Ticker(
                    (DrinkRepository) p.drinkRepo.get(),
                    (StampDatabaseHolder) p.stampDb.get());
            case 14: return new PhotoSegmenter(context, (AppStorage) p.appStorage.get());
            case 15: return new VibrationController(context, (PreferenceStore) p.prefs.get());
            case 16: return new GeocoderClient(context);
            case 17: return new PreferencesHolder((PreferenceStore) p.prefs.get());
            case 18: return new RedeemService(
                    (PreferenceStore) p.prefs.get(),
                    (StampDatabaseHolder) p.stampDb.get());
            // Only ids 0 to 18 are handled. Any other id fails with AssertionError on the first
            // get(), not when the provider is constructed.
            default: throw new AssertionError(id);
        }
    }
}
