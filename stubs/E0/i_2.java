// Stand-in for the ComposeUiNode.Companion.Constructor lambda (compose-ui): Function0 making a new layout node.
package E0;

import androidx.compose.ui.node.ComposeUiNode;

/** Passed to Composer.createNode; hands on to ComposeUiNode.Companion.getConstructor(). */
public final class i_2 extends h_2 {
    public i_2() {
        super(null);
    }

    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }

    @Override
    public Object invoke(Object node, Object value) {
        throw new UnsupportedOperationException("the node constructor is not a setter");
    }
}
