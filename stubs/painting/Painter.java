// Stand-in for androidx.compose.ui.graphics.painter.Painter (ui-graphics) under a readable name (see r0.b_2); an ImagePainter too, so the painters ImageUtils makes pass that name.
package painting;

public class Painter extends ImagePainter {
    public Painter(androidx.compose.ui.graphics.painter.Painter painter) {
        super(painter);
    }
}
