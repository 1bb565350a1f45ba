// Stand-in for androidx.compose.ui.node.LayoutNode (compose-ui): X = setModifier.
package E0;

import androidx.compose.ui.node.LayoutNode;

/** Carries the real LayoutNode. */
public final class G_2 implements f0.q_2.Fwd.Wrapped {
    final LayoutNode node;

    public G_2(LayoutNode node) {
        this.node = node;
    }

    @Override
    public Object real() {
        return node;
    }

    /** modifier = value. */
    public void X(androidx.compose.ui.Modifier modifier) {
        node.setModifier(f0.q_2.unwrap(modifier));
    }
}
