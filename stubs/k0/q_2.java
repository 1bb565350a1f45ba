// Stand-in for androidx.compose.ui.focus.FocusState (compose-ui): a = isFocused.
package k0;

import androidx.compose.ui.focus.FocusState;

public interface q_2 {
    FocusState unwrap();

    /** FocusState.isFocused */
    default boolean a() {
        return unwrap().isFocused();
    }
}
