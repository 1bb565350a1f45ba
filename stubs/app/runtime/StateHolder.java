// Stand-in for androidx.compose.runtime.State (compose-runtime) under an invented name; every runtime.MutableState is one.
package app.runtime;

public interface StateHolder<V> extends androidx.compose.runtime.State<V> {
}
