// Stand-in for the ViewModelProvider.Factory of dagger.hilt.android.internal.managers.ActivityRetainedComponentManager (hilt-android, not on the class path): makes the retained-component holder from the application component.
package viewmodels;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import managers.ViewModelKeyClass;

public final class RetainedComponentFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final Context context;

    public RetainedComponentFactory(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        common.ComponentInitializer holder = new common.ComponentInitializer(-1, extras);
        holder.extras = extras;
        Object application = context.getApplicationContext();
        // The retained component, built from the application's component with the holder of the
        // activity's creation extras.
        Object component = ((app.injection.InjectionComponent) ((components.ItemLayoutInfo) application).generatedComponent()).retainedComponent(holder);
        return (T) new ViewModelKeyClass(component, holder);
    }
}
