// Stand-in for androidx.compose.runtime.MutableFloatState (compose-runtime): a float state under an invented name; its objects are T.a0_2.
package runtime;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
