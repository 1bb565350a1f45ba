// Stand-in for androidx.compose.runtime.Composer (compose-runtime) under an invented name: one of the composer names between T.p_2 and compose.Composer, so the adapters T.p_2.of makes pass its casts.
package app.runtime;

/** Members come from T.p_2 and runtime.Composer; currentLocals = currentCompositionLocalMap. */
public abstract class ComposerHandle extends runtime.Composer {
    protected ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final LocalsMap currentLocals() {
        return (LocalsMap) getCurrentCompositionLocalMap();
    }
}
