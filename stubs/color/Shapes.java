// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (ui-graphics) under a readable name.
package color;

public final class Shapes {
    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = m0.s_2.a;

    private Shapes() {
    }
}
