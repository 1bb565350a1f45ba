// Stand-in for androidx.compose.runtime.CompositionLocalMap (compose-runtime) under an invented name; T.h0_2 is one.
package app.runtime;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
