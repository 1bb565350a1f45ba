package app.injection;

import android.app.Activity;

import common.ComponentInitializer;

/**
 * The component retained across an activity's configuration changes: it lives in the activity's
 * ViewModelStore and hands the singletons and the creation-extras holder to the activity
 * components and view-model components made from it.
 */
public final class ProviderModule {
    public final BitmapLoaderLambda singletonComponent;
    /** Keeps the creation extras of the activity currently served. */
    public final ComponentInitializer holder;

    public ProviderModule(BitmapLoaderLambda singletonComponent, ComponentInitializer holder) {
        this.singletonComponent = singletonComponent;
        this.holder = holder;
    }

    /** The component of one activity instance. */
    public final ViewModelKey activityComponent(Activity activity) {
        return new ViewModelKey(singletonComponent, this);
    }
}
