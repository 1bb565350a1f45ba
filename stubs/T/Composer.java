// Stand-in for androidx.compose.runtime.Composer (compose-runtime): the composer under a second name in this package; its objects are the adapters T.p_2.of makes.
package T;

/** One of the composer names (see {@link p_2}); all members come from p_2 and runtime.Composer. */
public abstract class Composer extends app.runtime.UiComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
