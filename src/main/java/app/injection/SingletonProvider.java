package app.injection;

import android.content.Context;

import androidx.room.Room;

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
import app.redeem.RedeemCodeStore;
import app.redeem.RedeemService;
import app.reminder.ReminderScheduler;
import app.widget.WidgetRefresher;

import com.weltemex.myapp.data.db.AppDatabase;

import stamp.sync.Clock;
import stamp.sync.StampSync;
import stamp.sync.Ticker;

/**
 * Builds the singleton with the given id, reading its own dependencies from the holder;
 * BitmapLoaderLambda wraps each one so it is built once.
 */
public final class SingletonProvider implements InstanceProvider {
    /** The Room database file, named like the app's other stores (brewww_boot_prefs, ...). */
    public static final String DATABASE_NAME = "brewww.db";

    public final BitmapLoaderLambda holder;
    public final int id;

    public SingletonProvider(BitmapLoaderLambda holder, int id) {
        this.holder = holder;
        this.id = id;
    }

    @Override
    public final Object get() {
        BitmapLoaderLambda p = holder;
        Context context = p.contextHolder.context;
        switch (id) {
            case 0: return new PreferenceStore(context);
            case 1: return new MediaCache(context);
            case 2: return new AppStorage(context);
            case 3: return Room.databaseBuilder(context, AppDatabase.class, DATABASE_NAME)
                    .addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4,
                            AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6, AppDatabase.MIGRATION_6_7,
                            AppDatabase.MIGRATION_7_8)
                    .build();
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
            case 19: return new RedeemCodeStore((PreferenceStore) p.prefs.get());
            default: throw new AssertionError(id);
        }
    }
}
