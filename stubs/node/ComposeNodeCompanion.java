// Stand-in for androidx.compose.ui.node.ComposeUiNode (compose-ui): its Companion under invented field names.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeCompanion {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private ComposeNodeCompanion() {
    }
}
