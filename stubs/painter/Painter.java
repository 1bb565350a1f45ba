// Stand-in for androidx.compose.ui.graphics.painter.Painter (ui-graphics) under a readable name (see r0.b_2); a painting.Painter too, so one painter passes both names.
package painter;

public class Painter extends painting.Painter {
    public Painter(androidx.compose.ui.graphics.painter.Painter painter) {
        super(painter);
    }
}
