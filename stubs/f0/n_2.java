// Stand-in for androidx.compose.ui.Modifier.Companion (compose-ui): the empty modifier, `b` = the instance.
package f0;

/** The empty modifier; aliases of the companion extend this class. */
public class n_2 implements q_2 {
    public static final n_2 b = new n_2();

    protected n_2() {
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> op) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> op) {
        return initial;
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> p) {
        return false;
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> p) {
        return true;
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        // The library returns other itself; this wraps it as a q_2 unless it is one.
        return q_2.of(other);
    }

    @Override
    public boolean equals(Object o) {
        // Also equal to any n_2 subclass instance.
        return o instanceof n_2 || o == androidx.compose.ui.Modifier.Companion;
    }

    @Override
    public int hashCode() {
        return androidx.compose.ui.Modifier.Companion.hashCode();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
