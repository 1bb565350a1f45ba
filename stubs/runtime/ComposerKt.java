// Stand-in for androidx.compose.runtime ComposerKt / SnapshotStateKt / EffectsKt (compose-runtime): the runtime's top-level functions under invented names.
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Each member hands on to the function named in its comment (through the minified stand-in T.d_2 where that has it). */
@SuppressWarnings("rawtypes")
public final class ComposerKt {
    private ComposerKt() {
    }

    /** Updater.set. */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        T.d_2.Z(composer, value, block);
    }

    /** Updater.set. */
    public static void setNodeValue(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        T.d_2.Z(composer, value, block);
    }

    /** Updater.set. */
    public static void updateNode(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        T.d_2.Z(composer, value, block);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return T.d_2.d0(flags);
    }

    /** mutableStateOf(value) (structural equality). */
    public static T.e0_2 mutableStateOf(Object value) {
        return T.d_2.P(value, T.Q_2.o);
    }

    /** mutableStateOf(value, policy). */
    public static T.e0_2 mutableStateOf(Object value, EmptyMarker policy) {
        return T.d_2.P(value, policy);
    }

    /** mutableIntStateOf. */
    public static T.b0_2 mutableIntStateOf(int value) {
        return T.d_2.O(value);
    }

    /** rememberUpdatedState. */
    public static T.X_2 derivedStateOf(Object value, androidx.compose.runtime.Composer composer) {
        return T.d_2.V(value, composer);
    }

    /** currentCompositeKeyHash. */
    public static int currentCompositeKeyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static CoroutineScope createCompositionScope(androidx.compose.runtime.Composer composer) {
        return T.d_2.C(composer);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object key1, Function2 block) {
        T.d_2.f(composer, key1, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        T.d_2.h(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, block). */
    public static void LaunchedEffect(androidx.compose.runtime.Composer composer, Object key1, Function2 block) {
        T.d_2.f(composer, key1, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void LaunchedEffectWithTwoKeys(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        T.d_2.h(key1, key2, block, composer);
    }

    /** DisposableEffect(key1, effect); the effect is given a T.F_2 (also a runtime.DisposableEffectScope) as its scope. */
    public static void DisposableEffect(Object key1, Function1 effect, androidx.compose.runtime.Composer composer) {
        T.d_2.d(key1, effect, composer);
    }

    /** SideEffect. */
    public static void sideEffect(Function0 effect, androidx.compose.runtime.Composer composer) {
        T.d_2.j(effect, composer);
    }
}
