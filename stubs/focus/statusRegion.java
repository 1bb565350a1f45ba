// Stand-in for androidx.compose.ui.focus.FocusManager (compose-ui): the focus manager under an invented name, clear() = clearFocus().
package focus;

public interface statusRegion extends k0.g_2 {
    default void clear() {
        unwrap().clearFocus(false);
    }
}
