// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (ui-graphics) as the inlined withTransform uses it: save() reads the size to restore, getLayer() the canvas, target the transform.
package app.ui.compose3;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public final class RecordingCanvas {
    private static final MethodHandle GET_SIZE = Mangled.find(DrawContext.class, "getSize-NH-jbRc", long.class);
    private static final MethodHandle SET_SIZE = Mangled.find(DrawContext.class, "setSize-uvyYCjk", void.class, long.class);

    public final DrawContext context;
    /** DrawContext.transform */
    public final app.events.CanvasImpl target;

    public RecordingCanvas(DrawContext context) {
        this.context = context;
        this.target = new app.events.CanvasImpl(context.getTransform());
    }

    /** DrawContext.size, kept to be put back by {@link #restore}. */
    public long save() {
        try {
            return (long) GET_SIZE.invokeExact(context);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** DrawContext.canvas */
    public Layer getLayer() {
        return new Layer(context.getCanvas());
    }

    /** canvas.restore(), then size = savedSize (the end of withTransform). */
    public void restore(long savedSize) {
        context.getCanvas().restore();
        try {
            SET_SIZE.invokeExact(context, savedSize);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** The canvas: begin() is Canvas.save(). */
    public static final class Layer {
        private final androidx.compose.ui.graphics.Canvas canvas;

        Layer(androidx.compose.ui.graphics.Canvas canvas) {
            this.canvas = canvas;
        }

        /** Canvas.save() */
        public void begin() {
            canvas.save();
        }
    }
}
