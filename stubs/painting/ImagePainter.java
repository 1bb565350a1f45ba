// Stand-in for androidx.compose.ui.graphics.painter.Painter (ui-graphics) under a readable name (see r0.b_2).
package painting;

public class ImagePainter extends r0.b_2 {
    public ImagePainter(androidx.compose.ui.graphics.painter.Painter painter) {
        super(painter);
    }
}
