// Stand-in for androidx.compose.runtime.MutableState (compose-runtime): a state under a name of the code; its objects are the state classes of package T (e0_2, C_2, b0_2, a0_2), which implement every state name.
package runtime;

public interface WritableState<V> extends compose.MutableState2<V>, T.X_2<V> {
}
