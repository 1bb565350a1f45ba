// Stand-in for androidx.compose.runtime.Composer (compose-runtime): the composer under an invented name; its objects are T.p_2 adapters.
package compose.runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
