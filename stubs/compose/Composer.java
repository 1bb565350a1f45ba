// Stand-in for androidx.compose.runtime.Composer (compose-runtime): the composer under an invented name; the class the adapters of T.p_2.of are made as.
package compose;

/**
 * The bottom of the composer names (T.p_2, runtime.Composer, T.Composer, this class, and the
 * interface compose.runtime.Composer), so one adapter passes every cast; {@code endGroup} comes
 * from runtime.Composer.
 */
public final class Composer extends T.Composer implements compose.runtime.Composer {
    /** Made only by T.p_2.of, once per real composer. */
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
