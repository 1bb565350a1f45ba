// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (compose-ui): the draw scope under an invented name (drawContext, drawContent, center, canvas, toPx); I_2 is the same scope under R8 names.
package E0;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

public class DrawScope extends o0.b_2 {
    private static final MethodHandle RECORD = Mangled.find(androidx.compose.ui.graphics.drawscope.DrawScope.class, "record-JVtK1S4",
            void.class, GraphicsLayer.class, long.class, Function1.class);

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

    /** record(graphicsLayer, size, block): records block into the layer (the block gets this scope's stand-in view). */
    public final void m(long size, Function1 block, Object layer) {
        try {
            RECORD.invokeExact((androidx.compose.ui.graphics.drawscope.DrawScope) unwrap(), (GraphicsLayer) graphics.Adapters.unwrap(layer), size,
                    graphics.Adapters.drawBlock(block));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
