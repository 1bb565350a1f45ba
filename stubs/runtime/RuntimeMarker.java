// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (compose-runtime): structuralEquality = structuralEqualityPolicy().
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** A second name for the policy class T.Q_2 (hands on to the real policy). */
public final class RuntimeMarker extends T.Q_2 {
    public static final RuntimeMarker structuralEquality = new RuntimeMarker(SnapshotStateKt.structuralEqualityPolicy());

    private RuntimeMarker(SnapshotMutationPolicy<?> real) {
        super(real);
    }
}
