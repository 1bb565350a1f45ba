// Stand-in for androidx.compose.runtime.CompositionLocal (compose-runtime): a composition local under an invented name; consume hands on to the real one.
package runtime;

/** Wraps a real composition local; {@link Composer#consume(CompositionLocalKey)} reads the real one. */
@SuppressWarnings("rawtypes")
public class CompositionLocalKey {
    private final androidx.compose.runtime.CompositionLocal real;

    public CompositionLocalKey(androidx.compose.runtime.CompositionLocal real) {
        this.real = real;
    }

    /** The real composition local. */
    public final androidx.compose.runtime.CompositionLocal real() {
        return real;
    }
}
