// Stand-in for androidx.compose.ui.node.LayoutModifierNode (compose-ui): f = measure, c/e = min/max intrinsic height, d/g = min/max intrinsic width.
package E0;

/**
 * Java source cannot implement the real LayoutModifierNode (its measure member has a mangled JVM
 * name), so a node implementing this alias is not seen by the library as a layout node.
 */
public interface y_2 {
    C0.I_2 f(C0.J_2 scope, C0.G_2 measurable, long constraints);

    int c(S_2 scope, C0.G_2 measurable, int width);

    int d(S_2 scope, C0.G_2 measurable, int height);

    int e(S_2 scope, C0.G_2 measurable, int width);

    int g(S_2 scope, C0.G_2 measurable, int height);
}
