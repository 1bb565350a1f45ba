// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (compose-runtime): a composition local (LocalColorScheme, LocalDensity ...) read through p_2.k (consume).
package T;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** Wraps the real composition local; the stand-ins that expose one construct it with the real local. */
@SuppressWarnings("rawtypes")
public class Q0_2 implements runtime.LocalValue {
    private final ProvidableCompositionLocal real;

    public Q0_2(ProvidableCompositionLocal real) {
        this.real = real;
    }

    /** The real composition local. */
    public final ProvidableCompositionLocal real() {
        return real;
    }

    /** provides. */
    public ProvidedValue a(Object value) {
        return real.provides(value);
    }
}
