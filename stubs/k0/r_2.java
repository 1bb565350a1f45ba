// Stand-in for androidx.compose.ui.focus.FocusTargetNode (compose-ui): holds the library node.
package k0;

public class r_2 {
    private final androidx.compose.ui.focus.FocusTargetNode node;

    public r_2(androidx.compose.ui.focus.FocusTargetNode node) {
        this.node = node;
    }

    public androidx.compose.ui.focus.FocusTargetNode unwrap() {
        return node;
    }
}
