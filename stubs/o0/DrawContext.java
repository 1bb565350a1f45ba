// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (ui-graphics) under its readable name: size and the context as the inlined withTransform uses it.
package o0;

import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public class DrawContext {
    private static final MethodHandle SIZE = Mangled.find(androidx.compose.ui.graphics.drawscope.DrawContext.class, "getSize-NH-jbRc", long.class);

    private final androidx.compose.ui.graphics.drawscope.DrawContext context;
    /** The same context, as withTransform reads it. */
    public final app.ui.compose3.RecordingCanvas canvas;

    public DrawContext(androidx.compose.ui.graphics.drawscope.DrawContext context) {
        this.context = context;
        this.canvas = new app.ui.compose3.RecordingCanvas(context);
    }

    /** DrawContext.size */
    public long getSize() {
        try {
            return (long) SIZE.invokeExact(context);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
