// Stand-in for androidx.lifecycle.ViewModelLazy (lifecycle-viewmodel 2.8.7): the view model made on first use from store, factory and extras producers.
package viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazy implements Lazy<ViewModel> {
    public final androidx.lifecycle.ViewModelLazy<ViewModel> lazy;

    /** The caller (MainActivity) hands the factory producer before the store producer. */
    public ViewModelLazy(KClass viewModelClass, Function0 factoryProducer, Function0 storeProducer, Function0 extrasProducer) {
        this.lazy = new androidx.lifecycle.ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public ViewModel getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
