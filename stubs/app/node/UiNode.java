// Stand-in for androidx.compose.ui.node.ComposeUiNode (compose-ui) under an invented name: COMPANION is its Companion.
package app.node;

public final class UiNode {
    public static final Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
