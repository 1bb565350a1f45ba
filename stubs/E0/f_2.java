// Stand-in for compose-ui node helpers (DelegatableNodeKt, CompositionLocalConsumerModifierNodeKt): i = currentValueOf, w = requireOwner.
package E0;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.platform.ViewConfiguration;

public final class f_2 {
    private f_2() {
    }

    /** currentValueOf(local) (a ViewConfiguration comes back as F0.e1_2, a Density as Z0.b_2). */
    @SuppressWarnings("unchecked")
    public static Object i(Object node, T.Q0_2 local) {
        Object v = CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (CompositionLocalConsumerModifierNode) f0.q_2.Fwd.real(node), local.real());
        if (v instanceof ViewConfiguration) return new F0.e1_2((ViewConfiguration) v);
        return graphics.Adapters.wrap(v);
    }

    /** requireOwner(). */
    public static Object w(Object node) {
        return DelegatableNodeKt.requireOwner((DelegatableNode) f0.q_2.Fwd.real(node));
    }
}
