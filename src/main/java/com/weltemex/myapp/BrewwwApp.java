/*
 * Android application class that builds the app's object graph on demand and publishes it through
 * public fields. onCreate calls initDependencies, which takes the injection component from
 * lazyComponent, registers the four notification workers and copies each provider's instance into
 * a field. Only after that can getPrefs and getWorkManagerConfiguration be used, since both read
 * those fields. The single coroutine scope made in the constructor runs the startup jobs, and the
 * memory callbacks shrink or clear the shared MemoryCache, ImageCache and stamp bitmap cache.
 * Implementing ItemLayoutInfo is what MainActivity.initViewModel checks on the application.
 */
package com.weltemex.myapp;

import scopes.ContextScope;
import scopes.MainDispatchers;

import scheduling.WidgetBitmaps;

import work.AppGraph;

import collect.ArrayMap;
import collect.WorkerRegistry;

import app.drink.records.DrinkRepository;
import app.drink.records.StampDatabaseHolder;
import app.graphics.ImageUtils;
import app.haptics.VibrationController;
import app.injection.InjectionComponent;
import app.injection.HapticsLambda;
import app.injection.SegmenterWarmupLambda;
import app.injection.StartupLambda;
import app.media.ImageSource;
import app.preferences.PreferenceStore;
import app.reminder.ReminderScheduler;
import app.redeem.RedeemService;
import app.widget.WidgetRefresher;
import stamp.sync.StampSync;

import core.Alias;

import components.ItemLayoutInfo;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.work.Configuration;

import java.util.Iterator;

import n5.Intrinsics;

import cache.ImageCache;
import cache.MemoryCache;

import collections.ListFactory;

import app.brew.ui.StampScreensKt;

import async.CoroutineScopes;
import async.AppCoroutineContexts;
import async.CoroutineDispatcherHolder;

import common.ComponentInitializer;
import managers.RegionClock;

/**
 * Application entry point.
 *
 * Injects the application's dependencies, creates the notification channels
 * and starts the startup coroutines.
 */
public final class BrewwwApp extends Application implements Alias, ItemLayoutInfo, Configuration.Provider {
    /**
     * Set to true before any provider is read, so a second call to initDependencies never injects
     * again, even if the first one stopped partway.
     */
    public boolean dependenciesInitialized;

    /**
     * Source of the injection component for both initDependencies and generatedComponent.
     */
    public final RegionClock lazyComponent;

    /**
     * App-wide scope whose context is a new dispatcher holder combined with the main dispatcher;
     * onCreate launches the startup jobs in it.
     */
    public final ContextScope scope;

    /**
     * Builds only the component source and the scope; the injected fields stay null until onCreate
     * reaches initDependencies.
     */
    public BrewwwApp() {
        super();
        this.dependenciesInitialized = false;
        this.lazyComponent = new RegionClock(new ComponentInitializer(22, this));
        CoroutineDispatcherHolder supervisor = CoroutineScopes.newDispatcherHolder();
        WidgetBitmaps io = AppCoroutineContexts.IO;
        this.scope = CoroutineScopes.createScope(ImageUtils.foldContext(supervisor,
                MainDispatchers.dispatchers.main));
    }

    /**
     * Worker factory built from the registered worker map; getWorkManagerConfiguration hands it to
     * WorkManager, so it must be set before WorkManager asks for its configuration.
     */
    public AppGraph appGraph;

    /**
     * Each field from here to reminderScheduler is filled once by initDependencies from the
     * matching provider and is null before that.
     */
    public VibrationController vibrationController;

    public StampDatabaseHolder stampDatabaseHolder;

    public DrinkRepository drinkRepository;

    public PreferenceStore prefs;

    public StampSync stampSync;

    public ImageSource imageSource;

    public WidgetRefresher widgetRefresher;

    public ReminderScheduler reminderScheduler;

    /** Returns the injected preference store. */
    public final PreferenceStore getPrefs() {
        PreferenceStore p = this.prefs;
        if (p != null) {
            return p;
        }
        // Reached only while prefs is still null, that is before initDependencies has run; the
        // caller gets an exception instead of null, from the helper or else from throw null.
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }

    /**
     * Injects the dependencies on the first call, then runs Application.onCreate.
     */
    public final void initDependencies() {
        // Injection is skipped on later calls, but super.onCreate below still runs on every call.
        if (!dependenciesInitialized) {
            dependenciesInitialized = true;
            InjectionComponent injection = (InjectionComponent) lazyComponent.generatedComponent();

            // Build the worker registry for DI
            WorkerRegistry.register("com.weltemex.myapp.service.notification.BrewReminderWorker", injection.brewReminder);
            WorkerRegistry.register("com.weltemex.myapp.service.notification.MilestoneWorker", injection.milestone);
            WorkerRegistry.register("com.weltemex.myapp.service.notification.NudgeWorker", injection.nudge);
            WorkerRegistry.register("com.weltemex.myapp.service.notification.WeeklyReviewWorker", injection.weeklyReview);
            // The same four pairs again, as an ArrayMap of 4 pairs with no source map; the keys
            // are worker class names, the same string WorkManager passes to a WorkerFactory when
            // it creates a worker.
            ArrayMap registeredWorkers = ArrayMap.fromArray(
                    /* Pairs */
                    4,
                    /* array */
                    new Object[] { "com.weltemex.myapp.service.notification.BrewReminderWorker",
                            injection.brewReminder, "com.weltemex.myapp.service.notification.MilestoneWorker",
                            injection.milestone, "com.weltemex.myapp.service.notification.NudgeWorker",
                            injection.nudge, "com.weltemex.myapp.service.notification.WeeklyReviewWorker",
                            injection.weeklyReview },
                    /* map */
                    null);
            appGraph = new AppGraph(registeredWorkers);
            vibrationController = (VibrationController) injection.vibrationControllerProvider.get();
            stampDatabaseHolder = (StampDatabaseHolder) injection.stampDatabaseProvider.get();
            drinkRepository = (DrinkRepository) injection.drinkDatabaseProvider.get();
            prefs = (PreferenceStore) injection.prefsProvider.get();
            stampSync = (StampSync) injection.stampSyncProvider.get();
            imageSource = (ImageSource) injection.imageSourceProvider.get();
            widgetRefresher = (WidgetRefresher) injection.widgetRefresherProvider.get();
            reminderScheduler = (ReminderScheduler) injection.reminderProvider.get();
            RedeemService redeemCodeStore = (RedeemService) injection.homeRepositoryProvider.get();
        }
        // This is the only place Application.onCreate is called, so onCreate must keep going
        // through initDependencies.
        super.onCreate();
    }

    /** WorkManager makes the app's workers through the factory initDependencies builds. */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        // Reads appGraph at call time, so it depends on initDependencies having run first.
        return new Configuration.Builder().setWorkerFactory(appGraph).build();
    }

    @Override
    public final Object generatedComponent() {
        return this.lazyComponent.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Injection and Application.onCreate happen first, so the fields are set before the
        // channels and the startup jobs below use this application.
        this.initDependencies();
        NotificationManager nm = this.getSystemService(NotificationManager.class);
        // If the system returns no NotificationManager, channel setup is skipped but the startup
        // jobs still launch.
        if (nm != null) {
            // The third constructor argument is the importance level: 4 (high) for milestones, 3
            // (default) for the daily reminder and 2 (low) for the weekly review and re-engagement
            // channels.
            NotificationChannel[] channels = new NotificationChannel[4];
            channels[0] = new NotificationChannel("daily_brew", "Daily Brew Reminder", 3);
            channels[0].setDescription("Daily reminder to log your coffee.");
            channels[1] = new NotificationChannel("weekly_review", "Weekly Review", 2);
            channels[1].setDescription("Your week-in-review summary.");
            channels[2] = new NotificationChannel("milestone", "Milestones", 4);
            channels[2].setDescription("Stamps unlocked when you hit a brew milestone.");
            channels[3] = new NotificationChannel("re_engagement", "Come back!", 2);
            channels[3].setDescription("Gentle nudge if you haven't logged a brew in a while.");
            Iterator iterator = ListFactory.listOf(channels).iterator();

            while(iterator.hasNext()) {
                NotificationChannel channel = (NotificationChannel)iterator.next();
                nm.createNotificationChannel(channel);
            }
        }

        // Three jobs start in the app scope and none is awaited, so onCreate returns before they
        // finish; only the startup job is given the IO context, and the other two pass no extra
        // context.
        CoroutineScopes.launch(this.scope, null, null, new HapticsLambda(this), 3);
        CoroutineScopes.launch(this.scope, AppCoroutineContexts.IO, null, new StartupLambda(this), 2);
        CoroutineScopes.launch(this.scope, null, null, new SegmenterWarmupLambda(this), 3);
    }

    @Override
    public final void onLowMemory() {
        // Clears both caches fully; ImageCache is touched only while holding ImageCache.lock, the
        // same lock onTrimMemory takes.
        super.onLowMemory();
        MemoryCache.cache.evictAll();
        synchronized(ImageCache.lock) {
            ImageCache.cache.evictAll();
        }
    }

    /**
     * Maps the trim level to an action: 5 passes 0.75 to MemoryCache.trimTo and trimBitmapCache,
     * 10 passes 0.5, 15 and 20 pass 0.25, and 40, 60 and 80 evict MemoryCache and ImageCache
     * entirely, as onLowMemory does. Any other level changes nothing. For example, level 20 calls
     * trimTo(0.25F) and trimBitmapCache(0.25F) and leaves ImageCache alone, while the eviction
     * branches never touch the stamp bitmap cache.
     */
    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (level != 5) {
            if (level != 10) {
                if (level != 15) {
                    if (level != 20) {
                        if (level != 40) {
                            if (level != 60) {
                                if (level == 80) {
                                    MemoryCache.cache.evictAll();
                                    synchronized(ImageCache.lock) {
                                        ImageCache.cache.evictAll();
                                    }
                                }
                            } else {
                                MemoryCache.cache.evictAll();
                                synchronized(ImageCache.lock) {
                                    ImageCache.cache.evictAll();
                                }

                            }
                        } else {
                            MemoryCache.cache.evictAll();
                            synchronized(ImageCache.lock) {
                                ImageCache.cache.evictAll();
                            }

                        }
                    } else {
                        MemoryCache.trimTo(0.25F);
                        StampScreensKt.trimBitmapCache(0.25F);
                    }
                } else {
                    MemoryCache.trimTo(0.25F);
                    StampScreensKt.trimBitmapCache(0.25F);
                }
            } else {
                MemoryCache.trimTo(0.5F);
                StampScreensKt.trimBitmapCache(0.5F);
            }
        } else {
            MemoryCache.trimTo(0.75F);
            StampScreensKt.trimBitmapCache(0.75F);
        }
    }

    public static final int VERSION = 0;
}
