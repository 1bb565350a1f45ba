// Stand-in for androidx.compose.ui.graphics.Canvas (ui-graphics): wraps the library canvas of a draw context.
package m0;

import androidx.compose.ui.graphics.Canvas;

public final class u_2 {
    private final Canvas canvas;

    public u_2(Canvas canvas) {
        this.canvas = canvas;
    }

    /** Canvas.restore() */
    public void b() {
        canvas.restore();
    }

    /** Canvas.save() */
    public void g() {
        canvas.save();
    }

    /** Canvas.drawCircle(center, radius, paint) for a paint of a stand-in draw scope */
    public void e(float radius, long center, o0.b_2.Paint paint) {
        paint.drawCircle(radius, center);
    }

    public Canvas unwrap() {
        return canvas;
    }
}
