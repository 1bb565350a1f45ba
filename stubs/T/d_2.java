// Stand-in for androidx.compose.runtime ComposerKt / SnapshotStateKt / EffectsKt (compose-runtime): the runtime's top-level functions under minified names.
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Each member hands on to the runtime function named in its comment; states come back as the state classes of this package. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    /** Updater.set (inline in the runtime): when inserting or when value differs from the remembered one, remembers it and applies block to the node. */
    public static void Z(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** updateChangedFlags. */
    public static int d0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static e0_2 P(Object value, SnapshotMutationPolicy policy) {
        return new e0_2(value, Q_2.real(policy));
    }

    /** mutableIntStateOf. */
    public static b0_2 O(int value) {
        return new b0_2(value);
    }

    /** mutableFloatStateOf. */
    public static a0_2 N(float value) {
        return new a0_2(value);
    }

    /** rememberUpdatedState: remember { mutableStateOf(value) }, then set to value. */
    public static X_2 V(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new e0_2(value, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        X_2 state = (X_2) remembered;
        state.setValue(value);
        return state;
    }

    /** derivedStateOf. */
    public static C_2 H(Function0 calculation) {
        return C_2.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope rememberCoroutineScope keeps (see a2.o_2.i). */
    public static CoroutineScope C(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key1, block). */
    public static void f(Composer composer, Object key1, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void g(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void i(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** DisposableEffect(key1, effect); the effect is given a {@link F_2} as its scope. */
    public static void d(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, new Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult>() {
            @Override
            public DisposableEffectResult invoke(androidx.compose.runtime.DisposableEffectScope scope) {
                return (DisposableEffectResult) effect.invoke(new F_2());
            }
        }, composer, 0);
    }

    /** SideEffect. */
    public static void j(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** produceState(initialValue, vararg keys, producer). */
    public static C_2 S(Object initialValue, Object[] keys, Function2 producer, Composer composer) {
        return C_2.of(SnapshotStateKt.produceState(initialValue, keys, producer, composer, 0));
    }

    /** Flow.collectAsState(initial, context) with the default-argument mask. */
    public static C_2 y(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return C_2.of(SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults));
    }

    /** CoroutineContext.monotonicFrameClock: the frame clock of the context (as FrameClock, whose t is withFrameNanos). */
    public static FrameClock K(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }
}
