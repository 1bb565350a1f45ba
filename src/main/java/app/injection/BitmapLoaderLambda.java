/*
 * The constructor stores the context first, then gives each of the nineteen dependency fields,
 * prefs through redeemService, its own provider with ids 0 to 18. No dependency is built during
 * construction. Each provider keeps a reference to this object and reads its fields only when
 * get() runs, so a provider may depend on a field assigned later in this constructor.
 */
package app.injection;

import android.content.Context;

import app.inject.CachedProvider;
import app.inject.InstanceProvider;

/**
 * The application's singletons: one cached provider per dependency, built on first use by
 * SingletonProvider. The view-model components (ComponentProvider) read them from here.
 */
public class BitmapLoaderLambda {
    public final ContextHolder contextHolder;

    public final InstanceProvider prefs;
    public final InstanceProvider mediaCache;
    public final InstanceProvider appStorage;
    public final InstanceProvider database;
    public final InstanceProvider drinkRepo;
    public final InstanceProvider drinkApi;
    public final InstanceProvider stampDb;
    public final InstanceProvider userShopRepo;
    public final InstanceProvider reminders;
    public final InstanceProvider widgetRefresher;
    public final InstanceProvider metadata;
    public final InstanceProvider stampSync;
    public final InstanceProvider clock;
    public final InstanceProvider ticker;
    public final InstanceProvider imageSource;
    public final InstanceProvider haptics;
    public final InstanceProvider geocoderClient;
    public final InstanceProvider prefsHolder;
    public final InstanceProvider redeemService;

    public BitmapLoaderLambda(Context context) {
        this.contextHolder = new ContextHolder(context);
        // The id passed here must match the SingletonProvider switch case for this field's type,
        // because other cases read dependencies by field name. For example, DrinkRepository casts
        // database.get() to AppDatabase, so database has to stay id 3.
        this.prefs = singleton(0);
        this.mediaCache = singleton(1);
        this.appStorage = singleton(2);
        this.database = singleton(3);
        this.drinkRepo = singleton(4);
        this.drinkApi = singleton(5);
        this.stampDb = singleton(6);
        this.userShopRepo = singleton(7);
        this.reminders = singleton(8);
        this.widgetRefresher = singleton(9);
        this.metadata = singleton(10);
        this.stampSync = singleton(11);
        this.clock = singleton(12);
        this.ticker = singleton(13);
        this.imageSource = singleton(14);
        this.haptics = singleton(15);
        this.geocoderClient = singleton(16);
        this.prefsHolder = singleton(17);
        this.redeemService = singleton(18);
    }

    /**
     * A SingletonProvider is never a CachedProvider, so each call wraps it in a new cache. Calling
     * this twice with one id would give two separate instances.
     */
    private InstanceProvider singleton(int id) {
        return CachedProvider.of(new SingletonProvider(this, id));
    }

    /** The application context the singletons are built with. */
    public static final class ContextHolder {
        public final Context context;

        public ContextHolder(Context context) {
            this.context = context;
        }
    }
}
