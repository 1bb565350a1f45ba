// Stand-in for androidx.compose.ui.node.ComposeUiNode (compose-ui): `b` = its Companion.
package E0;

import androidx.compose.ui.node.ComposeUiNode;

public interface k_2 {
    ComposeUiNode.Companion b = ComposeUiNode.Companion;
}
