// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (compose-ui): the ContentDrawScope given to draw blocks; a = drawContent, j_2 = canvasDrawScope.
package E0;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** A draw-scope stand-in over the real ContentDrawScope the library handed in; also an {@link DrawScope}. */
public class I_2 extends DrawScope {
    /** canvasDrawScope: the same scope, as the canvas draw scope stand-in. */
    public final o0.b_2 j_2;

    public I_2(ContentDrawScope scope) {
        super(scope);
        this.j_2 = new o0.b_2(scope);
    }

    /** The scope as the draw blocks get it. */
    public static I_2 of(ContentDrawScope scope) {
        return new I_2(scope);
    }

    /** drawContent(). */
    public final void a() {
        drawContent();
    }
}
