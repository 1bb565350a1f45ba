// Stand-in for androidx.compose.ui.focus.FocusManager (compose-ui): the focus manager under an invented name.
package focus;

public interface FocusManager extends k0.g_2 {
}
