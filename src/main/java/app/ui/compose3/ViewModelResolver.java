package app.ui.compose3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Gets view models by key from a store, making missing ones with the factory and extras. */
public final class ViewModelResolver {
    public final ViewModelStore store;
    public final ViewModelProvider.Factory factory;
    public final CreationExtras extras;

    public ViewModelResolver(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The view model stored under key, made first if the store has none. */
    public final ViewModel get(KClass modelClass, String key) {
        return new ViewModelProvider(store, factory, extras).get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }
}
