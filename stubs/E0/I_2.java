// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (compose-ui): the ContentDrawScope given to draw blocks; a = drawContent, j_2 = canvasDrawScope.
package E0;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** A draw-scope stand-in (o0.b_2) over the real ContentDrawScope the library handed in. */
public class I_2 extends o0.b_2 {
    /** canvasDrawScope: the same scope, as the canvas draw scope stand-in. */
    public final o0.b_2 j_2;

    public I_2(ContentDrawScope scope) {
        super(scope);
        this.j_2 = new o0.b_2(scope);
    }

    /**
     * The scope as the draw blocks get it: an {@link DrawScope} (which is also an I_2), looked up by
     * name so this class does not depend on the canvas stand-in DrawScope needs.
     */
    public static I_2 of(ContentDrawScope scope) {
        try {
            return (I_2) Class.forName("E0.DrawScope").getConstructor(ContentDrawScope.class).newInstance(scope);
        } catch (ReflectiveOperationException | LinkageError e) {
            return new I_2(scope);
        }
    }

    /** drawContent(). */
    public final void a() {
        ((ContentDrawScope) unwrap()).drawContent();
    }
}
