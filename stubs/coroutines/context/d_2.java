// Stand-in for kotlin.coroutines.Continuation (kotlin-stdlib): minified continuation type under a re-typed package; the same as c5.d_2.
package coroutines.context;

public interface d_2 extends c5.d_2 {
}
