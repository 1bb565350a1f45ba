// Stand-in for androidx.compose.ui.graphics.painter.Painter (ui-graphics) under a readable name (see r0.b_2); a PainterRef and a painting.Painter too, so one painter passes every name.
package painter;

public class Painter extends PainterRef {
    public Painter(androidx.compose.ui.graphics.painter.Painter painter) {
        super(painter);
    }
}
