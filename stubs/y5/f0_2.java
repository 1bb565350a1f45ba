// Stand-in for kotlinx.coroutines.CancellableContinuation (kotlinx-coroutines-core): minified type; l = cancel(cause).
package y5;

public interface f0_2 extends kotlinx.coroutines.CancellableContinuation {
    /** cancel(cause). */
    default boolean l(Throwable cause) {
        return cancel(cause);
    }
}
