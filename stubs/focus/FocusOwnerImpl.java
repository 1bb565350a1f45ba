// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (compose-ui) under the name the code imports it by, as a focus.FocusManager: clearFocus(focusDirection, force, refreshFocusEvents) = androidx.compose.ui.focus.b_2.a.
package focus;

public class FocusOwnerImpl extends androidx.compose.ui.focus.b_2 implements FocusManager {
    public FocusOwnerImpl(androidx.compose.ui.focus.FocusOwner owner) {
        super(owner);
    }

    /** clearFocus(force, refreshFocusEvents, clearOwnerFocus = true, focusDirection). */
    public boolean clearFocus(int focusDirection, boolean force, boolean refreshFocusEvents) {
        return a(focusDirection, force, refreshFocusEvents);
    }
}
