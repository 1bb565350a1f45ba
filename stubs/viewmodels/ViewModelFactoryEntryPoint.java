// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint (hilt-android, not on the class path): the entry point to the view-model keys.
package viewmodels;

public interface ViewModelFactoryEntryPoint {
}
