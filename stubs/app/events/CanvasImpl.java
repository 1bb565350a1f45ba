// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (ui-graphics), the draw context's transform (CanvasDrawScope's asDrawTransform object): clipRect and rotate.
package app.events;

import androidx.compose.ui.graphics.drawscope.DrawTransform;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public final class CanvasImpl {
    private static final MethodHandle CLIP_RECT = Mangled.find(DrawTransform.class, "clipRect-N_I0leg", void.class, float.class, float.class, float.class, float.class, int.class);
    private static final MethodHandle ROTATE = Mangled.find(DrawTransform.class, "rotate-Uv8p0NA", void.class, float.class, long.class);

    private final DrawTransform transform;

    public CanvasImpl(DrawTransform transform) {
        this.transform = transform;
    }

    /** clipRect(left, top, right, bottom, clipOp); clipOp is ClipOp's value (0 difference, 1 intersect). */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        try {
            CLIP_RECT.invokeExact(transform, left, top, right, bottom, clipOp);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** rotate(degrees, pivot): the one transform call taking a float and a packed Offset. */
    public void drawWithAlpha(float degrees, long pivot) {
        try {
            ROTATE.invokeExact(transform, degrees, pivot);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
