// Stand-in for a foundation text-field owner (internal): i() hides its toolbar, i is its shown-flag state.
package N;

public class Y_2 {
    /** shown flag */
    public final androidx.compose.runtime.MutableState i = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public void i() {
        i.setValue(Boolean.FALSE);
    }
}
