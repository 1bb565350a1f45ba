// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (compose-ui): the node constructor and setters under invented names.
package node;

public final class ComposeNodeProperties {
    public static final E0.h_2 nodeFactory = E0.j.b;
    public static final E0.h_2 setMeasurePolicy = E0.j.f;
    public static final E0.h_2 setResolvedCompositionLocals = E0.j.e;
    public static final E0.h_2 setCompositeKeyHash = E0.j.g;
    public static final E0.h_2 setModifier = E0.j.d;

    private ComposeNodeProperties() {
    }
}
