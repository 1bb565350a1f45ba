// Stand-in for androidx.compose.runtime.CompositionLocalMap (compose-runtime): the map of composition locals at a point; its objects are T.h0_2 wrappers.
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
