// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (compose-runtime): o = structuralEqualityPolicy(); the same type also holds the Composer.Empty marker (l_2.a).
package T;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A snapshot mutation policy that hands on to a real one ({@link #real}); the state factories
 * give the real policy to the runtime. The other policy names of the code extend this class.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Q_2 implements SnapshotMutationPolicy<Object> {
    public static final Q_2 o = new Q_2(SnapshotStateKt.structuralEqualityPolicy());

    private final SnapshotMutationPolicy real;

    protected Q_2(SnapshotMutationPolicy real) {
        this.real = real;
    }

    /** The real policy behind a policy value of the code (a real policy is returned as it is). */
    public static SnapshotMutationPolicy real(Object policy) {
        return policy instanceof Q_2 ? ((Q_2) policy).real : (SnapshotMutationPolicy) policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
