// Stand-in for androidx.compose.ui.focus.FocusManager / FocusOwner (compose-ui): unwrap() gives the library object.
package k0;

public interface g_2 {
    androidx.compose.ui.focus.FocusManager unwrap();
}
