// Stand-in for androidx.compose.runtime.DerivedSnapshotState (compose-runtime): a state the library made (derivedStateOf, produceState, collectAsState ...) under the state names of the code.
package T;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands every read to the real state it wraps (so snapshot reads are recorded on the real one);
 * writes go to the real state when it is a MutableState. {@link #of} keeps one wrapper per real
 * state, so the same real state always comes back as the same object.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class C_2 implements MutableState<Object>, runtime.WritableState<Object>, runtime.MutableValueState<Object>, runtime.AnimatedState<Object>,
        compose.FloatAnimationState<Object>, state.MutableState2<Object>, app.runtime.MutableState2<Object> {
    private static final Map<androidx.compose.runtime.State, WeakReference<C_2>> WRAPPERS = new WeakHashMap<>();

    private final androidx.compose.runtime.State real;

    private C_2(androidx.compose.runtime.State real) {
        this.real = real;
    }

    /** The state under the names of the code: itself if it already is one, else its one wrapper. */
    public static C_2 of(androidx.compose.runtime.State state) {
        if (state == null || state instanceof C_2) {
            return (C_2) state;
        }
        synchronized (WRAPPERS) {
            WeakReference<C_2> ref = WRAPPERS.get(state);
            C_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new C_2(state);
                WRAPPERS.put(state, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return real.getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return ((androidx.compose.runtime.MutableState) real).component2();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
