// Stand-in for the factory hilt-navigation-compose's createHiltViewModelFactory makes (HiltViewModelFactory, not on the class path): the owner's default factory, which for the activity already makes the injected view models.
package factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelKey implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory real;

    public ViewModelKey(ViewModelProvider.Factory real) {
        this.real = real;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
