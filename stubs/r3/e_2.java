// Stand-in for merged library helpers (lifecycle-viewmodel-compose, compose-runtime, kotlin-stdlib, navigation-compose): viewModel, collectAsState, to, composable.
package r3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.StateFlow;

public final class e_2 {
    private e_2() {
    }

    /** viewModel(modelClass, viewModelStoreOwner, key = null, factory, extras), as the type the caller takes (models extend ViewModel under either name). */
    public static <V> V Y(Class modelClass, ViewModelStoreOwner owner, Object factory, Object extras, Composer composer) {
        return (V) ViewModelKt.viewModel(modelClass, owner, null, (ViewModelProvider.Factory) factory,
                (CreationExtras) extras, composer, 0, 0);
    }

    /** StateFlow.collectAsState(). */
    public static T.C_2 m(StateFlow flow, Composer composer) {
        return T.C_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** The Boolean value of a state (a property-delegate read). */
    public static boolean c(T.X_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Writes a float state (a property-delegate write). */
    public static void e(T.a0_2 state, float value) {
        state.setFloatValue(value);
    }

    /** first to second, as the fullest pair name (Y4.Pair, also a Y4.g_2), so the code's casts to either pass. */
    public static Y4.g_2 R(Object first, Object second) {
        return new Y4.Pair(first, second);
    }

    /** NavGraphBuilder.composable(route, arguments, content); the mask says whether arguments were given. Entries reach content as S2.k_2. */
    public static void o(S2.D_2 builder, String route, List arguments, Object content, int mask) {
        List<NamedNavArgument> args = new ArrayList<>();
        if ((mask & 2) == 0 && arguments != null) {
            for (Object a : arguments) {
                args.add(a instanceof S2.e_2 ? ((S2.e_2) a).argument : (NamedNavArgument) a);
            }
        }
        final Function4 body = (Function4) content;
        Function4 wrapped = (scope, entry, composer, changed) ->
                body.invoke(v.j.of(scope), S2.k_2.of((NavBackStackEntry) entry), composer, changed);
        NavGraphBuilderKt.composable(builder.builder, route, args, Collections.emptyList(), null, null, null, null, null, wrapped);
    }
}
