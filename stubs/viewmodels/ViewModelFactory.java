// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (hilt-android, not on the class path): injected view models by key, others from the delegate factory.
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Collection;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    /** Names (or classes) of the injected view models: a Collection or the keys of a Map. */
    public final Object keys;
    public final ViewModelProvider.Factory delegate;
    /** (modelClass, extras) -> the injected view model. */
    public final Function2 injected;

    public ViewModelFactory(Object keys, ViewModelProvider.Factory delegate, Function2 injected) {
        this.keys = keys;
        this.delegate = delegate;
        this.injected = injected;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (isInjected(modelClass)) {
            return (T) injected.invoke(modelClass, extras);
        }
        return delegate.create(modelClass, extras);
    }

    private boolean isInjected(Class<?> modelClass) {
        Collection names = keys instanceof Map ? ((Map) keys).keySet() : keys instanceof Collection ? (Collection) keys : null;
        return names != null && (names.contains(modelClass.getName()) || names.contains(modelClass));
    }
}
