// Stand-in for androidx.compose.runtime ComposerKt / SnapshotStateKt / EffectsKt (compose-runtime): more of the runtime's top-level functions under invented names.
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("rawtypes")
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Updater.set. */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        T.d_2.Z(composer, value, block);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object key1, Function2 block) {
        T.d_2.f(composer, key1, block);
    }

    /** mutableStateOf(value, policy). */
    public static T.e0_2 mutableStateOf(Object value, RuntimeMarker policy) {
        return T.d_2.P(value, policy);
    }

    /** derivedStateOf. */
    public static T.C_2 derivedStateOf(Function0 calculation) {
        return T.d_2.H(calculation);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static CoroutineScope createCompositionScope(androidx.compose.runtime.Composer composer) {
        return T.d_2.C(composer);
    }
}
