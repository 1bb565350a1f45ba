// Stand-in for animation-core's transition bookkeeping holder: a = queued actions, b = its "has pending actions" flag.
package w;

public class N_2 {
    /** queued actions */
    public final V.d_2 a = new V.d_2();
    /** has pending actions */
    public final androidx.compose.runtime.MutableState b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
