// Stand-in for kotlinx.coroutines.Job (kotlinx-coroutines-core): minified job type; c = cancel(cause).
package y5;

public interface q0_2 extends kotlinx.coroutines.Job {
    /** cancel(cause). */
    default void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
