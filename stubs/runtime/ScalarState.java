// Stand-in for androidx.compose.runtime.FloatState (compose-runtime): a float state read through scalarValue (getFloatValue); its objects are T.a0_2.
package runtime;

public interface ScalarState extends androidx.compose.runtime.FloatState {
    /** getFloatValue. */
    default float scalarValue() {
        return getFloatValue();
    }
}
