// Stand-in for androidx.compose.runtime.Composer (compose-runtime) under an invented name: one of the composer names between T.p_2 and compose.Composer, so the adapters T.p_2.of makes pass its casts.
package app.runtime;

/** All members come from T.p_2 and runtime.Composer. */
public abstract class UiComposer extends ComposerHandle {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
