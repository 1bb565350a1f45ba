// Stand-in for androidx.compose.runtime.NeverEqualPolicy (compose-runtime): NEVER_EQUAL = neverEqualPolicy().
package compose;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** A second name for the policy class T.Q_2 (hands on to the real policy). */
public final class EmptyMarker extends T.Q_2 {
    public static final EmptyMarker NEVER_EQUAL = new EmptyMarker(SnapshotStateKt.neverEqualPolicy());

    private EmptyMarker(SnapshotMutationPolicy<?> real) {
        super(real);
    }
}
