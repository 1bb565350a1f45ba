// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (compose-ui): the node constructor and setters as static fields.
package E0;

import androidx.compose.ui.node.ComposeUiNode;

/** b = Constructor, d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash. */
public final class j {
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 g = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private j() {
    }
}
