// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager and its ActivityRetainedComponentManager (hilt-android, not on the class path).
package managers;

import activity.NoCloseActivity;

import androidx.lifecycle.ViewModelProvider;

import viewmodels.RetainedComponentFactory;

public final class ViewModelComponent {
    /** The activity. */
    public final NoCloseActivity activity;
    /** For the activity manager its retained manager; for the retained manager the activity. */
    public final Object holder;
    private final Object lock = new Object();
    private volatile Object component;

    /** The activity's component manager. */
    public ViewModelComponent(NoCloseActivity activity) {
        this.activity = activity;
        this.holder = new ViewModelComponent(activity, activity);
    }

    /** The activity's retained component manager. */
    public ViewModelComponent(NoCloseActivity activity, Object holder) {
        this.activity = activity;
        this.holder = holder;
    }

    /** The component, made once: the retained one lives in the activity's ViewModelStore. */
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    if (holder instanceof ViewModelComponent) {
                        // The activity's component, built from the retained one.
                        component = ((app.injection.ProviderModule) ((ViewModelComponent) holder).generatedComponent()).activityComponent(activity);
                    } else {
                        ViewModelProvider provider = new ViewModelProvider(activity.getViewModelStore(),
                                new RetainedComponentFactory(1, activity), activity.getDefaultViewModelCreationExtras());
                        component = provider.get(ViewModelKeyClass.class).component;
                    }
                }
            }
        }
        return component;
    }
}
