// Stand-in for androidx.compose.runtime.MutableState (compose-runtime) under the name app.runtime.MutableState2: a T.X_2; T.e0_2 (mutableStateOf) is one.
package app.runtime;

public interface MutableState2<V> extends T.X_2<V> {
}
