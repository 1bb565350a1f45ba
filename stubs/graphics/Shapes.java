// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (ui-graphics) under a readable name.
package graphics;

public final class Shapes {
    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape rectangle = m0.s_2.a;

    private Shapes() {
    }
}
