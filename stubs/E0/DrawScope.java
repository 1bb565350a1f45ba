// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (compose-ui): the draw scope under an invented name (drawContext, drawContent, center, canvas, toPx); I_2 is the same scope under R8 names.
package E0;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public class DrawScope extends o0.b_2 {
    public final o0.DrawContext drawContext;

    public DrawScope(ContentDrawScope scope) {
        super(scope);
        this.drawContext = new o0.DrawContext(scope.getDrawContext());
    }

    /** drawContent() */
    public final void drawContent() {
        ((ContentDrawScope) unwrap()).drawContent();
    }

    /** center (packed Offset): the default pivot of the rotate block that reads it. */
    public final long size() {
        return x();
    }

    /** drawContext (as withTransform reads it) */
    public final app.ui.compose3.RecordingCanvas canvas() {
        return drawContext.canvas;
    }

    /** Dp.toPx() */
    public final float toPx(float dp) {
        return M(dp);
    }
}
