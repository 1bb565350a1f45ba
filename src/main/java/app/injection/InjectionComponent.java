package app.injection;

import android.content.Context;

import app.inject.InstanceProvider;

import common.ComponentInitializer;

/**
 * The application's component: the singletons, under the names the application reads them by,
 * the factories of its workers, and the retained components made for activities.
 */
public final class InjectionComponent extends BitmapLoaderLambda {
    public final WorkerProvider brewReminder = new WorkerProvider(0);
    public final WorkerProvider milestone = new WorkerProvider(1);
    public final WorkerProvider nudge = new WorkerProvider(2);
    public final WorkerProvider weeklyReview = new WorkerProvider(3);

    public final InstanceProvider vibrationControllerProvider;
    public final InstanceProvider stampDatabaseProvider;
    public final InstanceProvider drinkDatabaseProvider;
    public final InstanceProvider prefsProvider;
    public final InstanceProvider stampSyncProvider;
    public final InstanceProvider imageSourceProvider;
    public final InstanceProvider widgetRefresherProvider;
    public final InstanceProvider reminderProvider;
    public final InstanceProvider homeRepositoryProvider;

    public InjectionComponent(Context context) {
        super(context);
        this.vibrationControllerProvider = haptics;
        this.stampDatabaseProvider = stampDb;
        this.drinkDatabaseProvider = drinkRepo;
        this.prefsProvider = prefs;
        this.stampSyncProvider = stampSync;
        this.imageSourceProvider = imageSource;
        this.widgetRefresherProvider = widgetRefresher;
        this.reminderProvider = reminders;
        // The redeem service keeps the redeemed codes; the application asks for it as its code store.
        this.homeRepositoryProvider = redeemService;
    }

    /** The component retained for one activity, with the holder of that activity's creation extras. */
    public final ProviderModule retainedComponent(ComponentInitializer holder) {
        return new ProviderModule(this, holder);
    }
}
