// Stand-in for the compose state helpers of lifecycle-viewmodel-compose, compose-runtime and lifecycle-runtime-compose: viewModel, collectAsState, collectAsStateWithLifecycle.
package flows;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateHelpers {
    private StateHelpers() {
    }

    /** viewModel(modelClass, owner, factory, extras) (ViewModelKt.viewModel with no key). */
    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, Object factory, CreationExtras extras, Composer composer) {
        // No key parameter, unlike the library: key is always null, so the default key is used.
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null,
                (ViewModelProvider.Factory) factory, extras, composer, 0, 0);
    }

    /** flow.collectAsState() (SnapshotStateKt.collectAsState with the empty context). */
    public static runtime.MutableState collectAsState(Object flow, Composer composer) {
        // Result is typed runtime.MutableState via T.C_2.of, where the library returns State.
        return T.C_2.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(
                (kotlinx.coroutines.flow.StateFlow) flow, null, composer, 0, 1));
    }

    /** flow.collectAsStateWithLifecycle(initialValue, lifecycle, minActiveState, context). */
    public static runtime.MutableState collectAsStateWithLifecycle(Object flow, Object initialValue, Lifecycle lifecycle,
            Lifecycle.State minActiveState, Object context, Composer composer, int changed) {
        return T.C_2.of(androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(
                c5.Bridge.flow(flow), initialValue, lifecycle, minActiveState, c5.Bridge.kotlin(context), composer, changed, 0));
    }
}
