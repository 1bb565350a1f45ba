// Stand-in for androidx.compose.ui.graphics.painter.Painter (ui-graphics) under a readable name (see r0.b_2); a painting.Painter too, and painter.Painter is one of it, so one painter passes every name.
package painter;

public class PainterRef extends painting.Painter {
    public PainterRef(androidx.compose.ui.graphics.painter.Painter painter) {
        super(painter);
    }
}
