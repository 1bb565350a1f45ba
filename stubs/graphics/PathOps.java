// Stand-in for androidx.compose.ui.graphics.Path.addRect (ui-graphics) under a readable name.
package graphics;

public final class PathOps {
    private PathOps() {
    }

    /** Path.addRect(rect) */
    public static void addRect(Path path, androidx.compose.ui.geometry.Rect rect) {
        path.unwrap().addRect(rect, androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
    }

    /** Path.addRect(rect), the rect under its readable stand-in name (ui.Rect) */
    public static void addRect(Path path, ui.Rect rect) {
        addRect(path, (androidx.compose.ui.geometry.Rect) rect.real());
    }
}
