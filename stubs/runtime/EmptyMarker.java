// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (compose-runtime): policy = structuralEqualityPolicy().
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** A second name for the policy class T.Q_2 (hands on to the real policy). */
public final class EmptyMarker extends T.Q_2 {
    public static final EmptyMarker policy = new EmptyMarker(SnapshotStateKt.structuralEqualityPolicy());

    private EmptyMarker(SnapshotMutationPolicy<?> real) {
        super(real);
    }
}
