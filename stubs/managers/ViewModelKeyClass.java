// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentViewModel (hilt-android, not on the class path): keeps the retained component across configuration changes.
package managers;

import androidx.lifecycle.ViewModel;

public final class ViewModelKeyClass extends ViewModel {
    /** The retained component. */
    public final Object component;
    /** Holds the creation extras the component's SavedStateHandle comes from. */
    public final common.ComponentInitializer initializer;

    public ViewModelKeyClass(Object component, common.ComponentInitializer initializer) {
        this.component = component;
        this.initializer = initializer;
    }
}
