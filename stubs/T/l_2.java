// Stand-in for androidx.compose.runtime.Composer.Companion (compose-runtime): a = the Empty marker of an unset remembered slot.
package T;

/**
 * {@code a} stands for Composer.Empty. The code keeps it in variables of type {@link Q_2} (in the
 * minified build the marker and the equality policies share one class), which the real marker
 * object is not, so {@code a} is a marker of its own: {@link p_2#L()} and the outlined helpers
 * in {@code a2.o_2} return it exactly where the real composer returns Composer.Empty.
 */
public final class l_2 {
    public static final Q_2 a = new Q_2(null);

    private l_2() {
    }
}
