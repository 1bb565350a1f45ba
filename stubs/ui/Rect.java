// Stand-in for androidx.compose.ui.geometry.Rect (ui-geometry): a rectangle with its edges, size and centre.
package ui;

import f0.q_2.Fwd;
import java.lang.invoke.MethodHandle;

/** Carries the real Rect; l0.e_2 (the same library class under its minified name) extends it. */
public class Rect implements Fwd.Wrapped {
    private static final MethodHandle CENTER = Fwd.vfn(androidx.compose.ui.geometry.Rect.class, "getCenter-F1C5BW0", long.class);
    final androidx.compose.ui.geometry.Rect rect;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.rect = new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public Object real() {
        return rect;
    }

    public float getWidth() {
        return rect.getWidth();
    }

    public float getHeight() {
        return rect.getHeight();
    }

    /** center (packed Offset). */
    public long getCenter() {
        try {
            return (long) CENTER.invokeExact(rect);
        } catch (Throwable t) {
            throw Fwd.fail(t);
        }
    }
}
