// Stand-in for androidx.compose.runtime.MutableState (compose-runtime): a state under a name of the code; its objects are the state classes of package T (e0_2, C_2, b0_2, a0_2), which implement every state name.
package runtime;

public interface MutableState<V> extends androidx.compose.runtime.MutableState<V>, T.State<V>, app.runtime.StateHolder<V> {
}
