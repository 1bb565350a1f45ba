// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (ui-graphics) under a readable name.
package drawing;

public class StrokeStyle extends o0.g_2 {
    public StrokeStyle(float width, float miter, int cap, int join, m0.k_2 pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
