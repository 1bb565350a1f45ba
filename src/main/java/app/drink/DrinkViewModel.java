/*
 * Holds the state behind the drink entry form and its pickers. The constructor builds
 * recentDrinkNames and recentCities from two SQL queries on the record DAO's database, and
 * userShops and shops from the repositories. It then creates the mutable FormState, an events
 * object and loading and exporting flags, and finally hands InitialLoadTask to y5.A_2.t. UI code
 * reads the exposed wrappers and calls the public methods, which replace filterState or work on
 * files in photoStore. createPhotoFile makes a file and returns its name with a content Uri, and
 * deletePhotoFiles removes the form's files while no record id is saved.
 */
package app.drink;

import android.content.Context;
import android.net.Uri;

import h1.FileProvider;

import com.weltemex.myapp.data.db.AppDatabase_Impl;

import app.db.dao.DrinkRecordDao;
import app.db.dao.DrinkQueryTask;
import app.geocoding.Geocoder;
import app.haptics.VibrationController;
import app.media.AppStorage;
import app.media.ImageSource;
import app.metadata.MetadataExtractor;
import app.reminder.ReminderScheduler;
import app.preferences.PreferenceStore;
import app.drink.records.DrinkRepository;
import app.drink.records.DrinkApi;
import app.drink.records.UserShopRepository;
import stamp.sync.Ticker;
import stamp.sync.Clock;
import stamp.sync.StampSync;
import app.widget.WidgetRefresher;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class DrinkViewModel extends androidx.lifecycle.X_2 {
    public final Context context;
    public final AppStorage photoStore;
    public final DrinkRepository drinkRepo;
    public final DrinkApi shopRepo;
    public final MetadataExtractor metadataService;
    public final StampSync unlockService;
    public final Clock noRecordStamp;
    public final Ticker consecutiveRecordStamp;
    public final ImageSource segmenter;
    public final VibrationController haptics;
    public final Geocoder reverseGeocoder;
    public final WidgetRefresher widgetRefresh;
    public final ReminderScheduler notificationScheduler;
    public final PreferenceStore userPrefs;
    public final B5.O recentDrinkNames;
    public final B5.O recentCities;
    public final B5.O userShops;
    public final B5.O shops;
    public final B5.i0_2 filterState;
    public final B5.O filterStateFlow;
    public final B5.T_2 events;
    public final B5.N_2 eventFlow;
    public final B5.i0_2 isLoading;
    public final B5.O loadingState;
    public final B5.i0_2 isExporting;
    public final B5.O exportingState;

    public DrinkViewModel(Context appContext, AppStorage photoStore, DrinkRepository drinkRepo,
            DrinkApi shopRepo, UserShopRepository userShopRepo, MetadataExtractor metadataService,
            StampSync unlockService, Clock noRecordStamp,
            Ticker consecutiveRecordStamp, ImageSource segmenter, VibrationController haptics,
            Geocoder reverseGeocoder, WidgetRefresher widgetRefresh,
            ReminderScheduler notificationScheduler, PreferenceStore userPrefs) {
        // Each dependency goes to n5.j.f with its parameter name before anything is stored;
        // userShopRepo is used only below to build userShops and is not kept in a field.
        n5.j.f(appContext, "appContext");
        n5.j.f(photoStore, "photoStore");
        n5.j.f(drinkRepo, "drinkRepo");
        n5.j.f(shopRepo, "shopRepo");
        n5.j.f(userShopRepo, "userShopRepo");
        n5.j.f(metadataService, "metadataService");
        n5.j.f(unlockService, "unlockService");
        n5.j.f(noRecordStamp, "noRecordStamp");
        n5.j.f(consecutiveRecordStamp, "consecutiveRecordStamp");
        n5.j.f(segmenter, "segmenter");
        n5.j.f(haptics, "haptics");
        n5.j.f(reverseGeocoder, "reverseGeocoder");
        n5.j.f(widgetRefresh, "widgetRefresh");
        n5.j.f(notificationScheduler, "notificationScheduler");
        n5.j.f(userPrefs, "userPrefs");
        this.context = appContext;
        this.photoStore = photoStore;
        this.drinkRepo = drinkRepo;
        this.shopRepo = shopRepo;
        this.metadataService = metadataService;
        this.unlockService = unlockService;
        this.noRecordStamp = noRecordStamp;
        this.consecutiveRecordStamp = consecutiveRecordStamp;
        this.segmenter = segmenter;
        this.haptics = haptics;
        this.reverseGeocoder = reverseGeocoder;
        this.widgetRefresh = widgetRefresh;
        this.notificationScheduler = notificationScheduler;
        this.userPrefs = userPrefs;
        DrinkRecordDao recordDao = drinkRepo.drinkRecordDao;
        // Returns the most recently used distinct drink names: empty names are dropped, rows are
        // grouped by name, and names are ordered by their latest date, newest first.
        X2.u_2 drinkNamesQuery = X2.u_2.a(1,
                "\n        SELECT drinkName FROM drink_records\n        WHERE drinkName <> ''\n        GROUP BY drinkName\n        ORDER BY MAX(date) DESC\n        LIMIT ?\n        ");
        long limit = 6;
        // Both queries bind the same limit of 6 to their single placeholder at position 1, so at
        // most 6 names and 6 cities come back.
        drinkNamesQuery.j(1, limit);
        // The table list names the tables the query reads; the cities query below also lists
        // coffee_shops because it joins that table.
        String[] drinkTables = {"drink_records"};
        DrinkQueryTask drinkNamesCallable = new DrinkQueryTask(recordDao, drinkNamesQuery, 16);
        AppDatabase_Impl database = recordDao.database;
        B5.i_2 drinkNamesFlow = B5.U_2.i(X2.g_2.a(database, drinkTables, drinkNamesCallable));
        L1.a_2 scope = androidx.lifecycle.Q_2.i(this);
        B5.f0_2 started = B5.Y_2.a(2, 5000L);
        Z4.v_2 emptyList = Z4.v_2.j_2;
        recentDrinkNames = B5.U_2.q(drinkNamesFlow, scope, started, emptyList);
        // Each record's city is the trimmed snapshot city, or the joined shop's city when the
        // snapshot is null or blank. For example, a snapshot of '  ' trims to '', NULLIF turns it
        // into NULL and COALESCE falls back to s.city. Null, empty and any case of 'unknown' are
        // dropped, and cities are ordered by their latest record date.
        X2.u_2 citiesQuery = X2.u_2.a(1,
                "\n        SELECT city FROM (\n            SELECT TRIM(COALESCE(NULLIF(TRIM(d.shopCitySnapshot), ''), s.city)) AS city, d.date AS date\n            FROM drink_records d LEFT JOIN coffee_shops s ON s.id = d.shopId\n        )\n        WHERE city IS NOT NULL AND city <> '' AND LOWER(city) <> 'unknown'\n        GROUP BY city\n        ORDER BY MAX(date) DESC\n        LIMIT ?\n        ");
        citiesQuery.j(1, limit);
        recentCities = B5.U_2.q(
                B5.U_2.i(X2.g_2.a(database, new String[]{"drink_records", "coffee_shops"},
                        new DrinkQueryTask(recordDao, citiesQuery, 17))),
                androidx.lifecycle.Q_2.i(this), B5.Y_2.a(2, 5000L), emptyList);
        userShops = B5.U_2.q(B5.U_2.i(userShopRepo.observeUserShops()), androidx.lifecycle.Q_2.i(this),
                B5.Y_2.a(2, 5000L), emptyList);
        B5.k_2 shopFlow = B5.k_2.of(shopRepo.observeShops());
        shops = B5.U_2.q(B5.U_2.i(new FlowMappingCollector(shopFlow, 0)), androidx.lifecycle.Q_2.i(this),
                B5.Y_2.a(2, 5000L), emptyList);
        filterState = B5.U_2.c(new FormState(2097151, false));
        filterStateFlow = new B5.O(filterState);
        events = B5.U_2.b(0, 1, null, 5);
        eventFlow = new B5.N_2(events);
        B5.U_2.q(B5.U_2.i(new B5.k_2(2, filterState)), androidx.lifecycle.Q_2.i(this), B5.Y_2.a(2, 5000L),
                null);
        Boolean initial = Boolean.FALSE;
        isLoading = B5.U_2.c(initial);
        loadingState = new B5.O(isLoading);
        isExporting = B5.U_2.c(initial);
        exportingState = new B5.O(isExporting);
        // Started last, after every field above has been assigned, because the task is handed this
        // view model.
        y5.A_2.t(androidx.lifecycle.Q_2.i(this), null, null, new InitialLoadTask(this, null), 3);
    }

    public final void clearFilters() {
        B5.i0_2 state = this.filterState;
        // Builds the cleared value from a copy of the current FormState, via copy$default with
        // mask 1048575, rather than from a new FormState as resetFilterKeepingRange does.
        FormState cleared = FormState.copy$default((FormState) state.getValue(), null, null, null, false,
                0L, false, false, false, null, null, null, null, null, null, null, false, false, false, null, null,
                1048575);
        state.l(null, cleared);
    }

    public final Y4.g_2 createPhotoFile() {
        try {
            AppStorage store = photoStore;
            // A random UUID name gives each capture its own file, and createNewFile leaves an
            // empty .jpg in photoStore before any Uri is built.
            File file = store.photoFile(UUID.randomUUID() + ".jpg");
            file.createNewFile();
            Context appContext = context;
            h1.b_2 strategy = FileProvider.c(appContext, appContext.getPackageName() + ".fileprovider");
            String canonicalPath;
            try {
                // The canonical form resolves links and relative segments so the path can be
                // compared with the configured roots; a failure here becomes an
                // IllegalArgumentException.
                canonicalPath = file.getCanonicalPath();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
            // pick the longest configured root that contains the file
            Map.Entry bestRoot = null;
            // Only a strictly longer matching root replaces the current pick, so among roots of
            // equal length the first in iteration order wins.
            for (Map.Entry root : (Set<Map.Entry>) strategy.b.entrySet()) {
                String rootPath = ((File) root.getValue()).getPath();
                if (h1.b_2.a(canonicalPath, rootPath)
                        && (bestRoot == null || rootPath.length() > ((File) bestRoot.getValue()).getPath().length())) {
                    bestRoot = root;
                }
            }
            if (bestRoot == null) {
                throw new IllegalArgumentException(a2.o_2.p("Failed to find configured root that contains ",
                        canonicalPath));
            }
            String rootPath = ((File) bestRoot.getValue()).getPath();
            // Cuts the root off the path: a root ending in '/' is cut at its length, any other
            // root one character further to skip the separator. For root /data/files/photos and
            // file /data/files/photos/abc.jpg, the result is abc.jpg.
            String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                    : canonicalPath.substring(rootPath.length() + 1);
            String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
            Uri uri = new Uri.Builder().scheme("content").authority(strategy.a).encodedPath(encodedPath).build();
            String name = file.getName();
            // PhotoCaptureLambda reads field j_2 as the file name and k as the Uri.
            return new Y4.g_2(name, uri);
        } catch (Throwable error) {
            // Any failure, checked or not, including an IOException from createNewFile, leaves
            // this method unchanged through sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    public final void deletePhotoFiles() {
        FormState value = (FormState) filterState.getValue();
        // Files are removed only while savedRecordId is null; once it is set, the form's files
        // stay in place. Each of the three names is checked on its own, so a form with only a
        // photo deletes just that file.
        if (value.savedRecordId == null) {
            AppStorage store = photoStore;
            String photo = value.photoFileName;
            if (photo != null) {
                store.deletePhoto(photo);
            }
            String source = value.liveVideoFileName;
            if (source != null) {
                store.deleteVideo(source);
            }
            String cutout = value.stickerFileName;
            if (cutout != null) {
                store.deleteSticker(cutout);
            }
        }
    }

    /**
     * Only savePolaroid carries over from the current value.
     */
    public final void resetFilterKeepingRange() {
        B5.i0_2 state = this.filterState;
        // Starts from a new FormState built with mask 1966079, rather than from a copy of the
        // current value as clearFilters does.
        FormState reset = new FormState(1966079, ((FormState) state.getValue()).savePolaroid);
        state.l(null, reset);
    }

    public final void selectCity(String city) {
        // Hands a SelectCityTask for city to y5.A_2.t with the view model's scope, the same
        // pattern the constructor uses for InitialLoadTask.
        y5.A_2.t(androidx.lifecycle.Q_2.i(this), null, null, new SelectCityTask(this, city, null), 3);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
