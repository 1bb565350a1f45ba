/*
 * Sets up all flows once in the constructor: five SQL COUNT queries, each made by X2.g_2.a from a
 * database, the one table it reads and a query task, are merged by B5.I_2 with
 * AccountCountsLoader. That merged flow is paired with the mapped preference flow in B5.J_2 along
 * with a PreferenceOptions, and the result goes to B5.U_2.q with this view model's Q_2 value,
 * B5.Y_2.a(2, 5000L) and a State of empty strings, null and zeros to become state.
 */
package app.account;

import app.db.dao.CoffeeShopQueryTask;
import app.db.dao.DrinkQueryTask;
import app.db.dao.ResultQueryTask;
import app.media.AppStorage;
import app.media.MediaCache;
import app.preferences.MappedPreferenceFlow;
import app.preferences.PreferenceOptions;
import app.preferences.PreferenceStore;
import app.reminder.ReminderScheduler;
import app.drink.records.DrinkApi;
import app.drink.records.DrinkRepository;
import app.drink.records.StampDatabaseHolder;
import app.drink.records.UserShopRepository;
import app.widget.WidgetRefresher;
import com.weltemex.myapp.data.db.AppDatabase_Impl;

/**
 * ViewModel for the Home screen. Combines the preference flow with drink record,
 * stamp and coffee shop counts into a single {@link State}.
 */
public final class HomeViewModel extends androidx.lifecycle.X_2 {

    public final PreferenceStore prefs;
    public final AppStorage photoStore;
    public final DrinkRepository drinkRepo;
    public final DrinkApi shopRepo;
    public final StampDatabaseHolder stampRepo;
    public final UserShopRepository userShopRepo;
    public final ReminderScheduler scheduler;
    public final WidgetRefresher widgetRefresh;
    public final B5.O state;

    public HomeViewModel(
            PreferenceStore prefs,
            MediaCache avatarProcessor,
            AppStorage photoStore,
            DrinkRepository drinkRepo,
            DrinkApi shopRepo,
            StampDatabaseHolder stampRepo,
            UserShopRepository userShopRepo,
            ReminderScheduler scheduler,
            WidgetRefresher widgetRefresh
    ) {
        this.prefs = prefs;
        this.photoStore = photoStore;
        this.drinkRepo = drinkRepo;
        this.shopRepo = shopRepo;
        this.stampRepo = stampRepo;
        this.userShopRepo = userShopRepo;
        this.scheduler = scheduler;
        this.widgetRefresh = widgetRefresh;

        B5.i_2 settingsFlow = B5.U_2.i(new MappedPreferenceFlow(prefs.preferencesFlow, 6));

        B5.k_2 totalCountFlow = X2.g_2.a(
                drinkRepo.drinkRecordDao.database,
                new String[]{"drink_records"},
                new DrinkQueryTask(drinkRepo.drinkRecordDao, X2.u_2.a(0, "SELECT COUNT(*) FROM drink_records"), 10)
        );

        // Runs the same SQL text as totalCountFlow; only the task's last argument differs, 12
        // instead of 10, so the two results can differ only through how DrinkQueryTask uses that
        // argument.
        B5.k_2 dailyCountFlow = X2.g_2.a(
                drinkRepo.drinkRecordDao.database,
                new String[]{"drink_records"},
                new DrinkQueryTask(drinkRepo.drinkRecordDao, X2.u_2.a(0, "SELECT COUNT(*) FROM drink_records"), 12)
        );

        B5.k_2 stampCountFlow = X2.g_2.a(
                (AppDatabase_Impl) stampRepo.stampDao.database,
                new String[]{"stamps"},
                new ResultQueryTask(stampRepo.stampDao, X2.u_2.a(0, "SELECT COUNT(*) FROM stamps"), 3)
        );

        AppDatabase_Impl shopDatabase = (AppDatabase_Impl) shopRepo.coffeeShopDao.database;

        B5.k_2 coffeeShopCountFlow = X2.g_2.a(
                shopDatabase,
                new String[]{"coffee_shops"},
                new CoffeeShopQueryTask(shopRepo.coffeeShopDao, X2.u_2.a(0, "SELECT COUNT(*) FROM coffee_shops"), 0)
        );

        // Example: three shops in two cities yield 3 from coffeeShopCountFlow and 2 here; SQL
        // COUNT(DISTINCT city) also skips rows whose city is NULL.
        B5.k_2 cityCount0Flow = X2.g_2.a(
                shopDatabase,
                new String[]{"coffee_shops"},
                new CoffeeShopQueryTask(shopRepo.coffeeShopDao, X2.u_2.a(0, "SELECT COUNT(DISTINCT city) FROM coffee_shops"), 1)
        );

        // The five count flows reach B5.I_2 in the order total, daily, stamp, coffee shop, city;
        // keep any change to that order in step with AccountCountsLoader.
        B5.i_2 innerState = B5.U_2.i(new B5.J_2(
                settingsFlow,
                B5.U_2.i(new B5.I_2(new B5.i_2[]{
                        totalCountFlow, dailyCountFlow, stampCountFlow, coffeeShopCountFlow, cityCount0Flow
                }, new AccountCountsLoader(null))),
                new PreferenceOptions(3, null, 2)
        ));

        this.state = B5.U_2.q(
                innerState,
                androidx.lifecycle.Q_2.i(this),
                B5.Y_2.a(2, 5000L),
                new State("", "", null, 0L, 0, 0, 0, 0)
        );
    }
}
