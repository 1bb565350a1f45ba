// Stand-in for androidx.compose.runtime.SnapshotStateKt (compose-runtime): mutableStateOf(value, policy).
package compose;

public final class ComposeStates {
    private ComposeStates() {
    }

    /** mutableStateOf(value, policy). */
    public static FloatAnimationState mutableStateOf(Object value, EmptyMarker policy) {
        return T.d_2.P(value, policy);
    }
}
