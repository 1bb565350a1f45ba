// Stand-in for hiltViewModel (androidx.hilt:hilt-navigation-compose, which needs Hilt's generated components): the
// owner's view model, made by the factory N1.d_2.t gives (the activity's injected view models, the owner's for others).
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
): VM = viewModel(viewModelStoreOwner, null, N1.d_2.t(viewModelStoreOwner, currentComposer))
