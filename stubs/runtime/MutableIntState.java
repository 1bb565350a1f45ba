// Stand-in for androidx.compose.runtime.MutableIntState (compose-runtime): an int state under an invented name; its objects are T.b0_2.
package runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
    /** getIntValue. */
    default int get() {
        return getIntValue();
    }
}
