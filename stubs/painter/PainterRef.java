// Stand-in for androidx.compose.ui.graphics.painter.Painter (ui-graphics) under a readable name (see r0.b_2).
package painter;

public class PainterRef extends r0.b_2 {
    public PainterRef(androidx.compose.ui.graphics.painter.Painter painter) {
        super(painter);
    }
}
