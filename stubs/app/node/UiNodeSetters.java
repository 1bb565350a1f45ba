// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (compose-ui): the node constructor and setters under invented names (E0.j).
package app.node;

public final class UiNodeSetters {
    public static final E0.h_2 CONSTRUCTOR = E0.j.b;
    public static final E0.h_2 SET_MEASURE_POLICY = E0.j.f;
    public static final E0.h_2 SET_LOCALS = E0.j.e;
    public static final E0.h_2 SET_KEY_HASH = E0.j.g;
    public static final E0.h_2 SET_MODIFIER = E0.j.d;

    private UiNodeSetters() {
    }
}
