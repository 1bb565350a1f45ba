// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (ui-graphics): a draw scope over the library DrawScope; k = drawContext, j_2 = drawParams, c(...) = configurePaint.
package o0;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public class b_2 implements drawing.ContentDrawScope, units.Density, density.Density, units.ColorScheme_Density {
    private final DrawScope scope;
    /** CanvasDrawScope.drawContext */
    public final r3.k_2 k;
    /** CanvasDrawScope.drawParams (c = its canvas) */
    public final Params j_2;

    public b_2(DrawScope scope) {
        this.scope = scope;
        this.k = new r3.k_2(scope.getDrawContext());
        this.j_2 = new Params(k.f());
    }

    @Override
    public DrawScope unwrap() {
        return scope;
    }

    /** CanvasDrawScope.configurePaint(brush, style, alpha, colorFilter, blendMode, filterQuality): the paint a canvas draw call takes. */
    public Paint c(m0.a0_2 brush, f_2 style, float alpha, ColorFilter colorFilter, int blendMode, int filterQuality) {
        return new Paint(brush, style, alpha, colorFilter, blendMode);
    }

    /** CanvasDrawScope.DrawParams: c = canvas. */
    public static final class Params {
        public final m0.u_2 c;

        Params(m0.u_2 canvas) {
            this.c = canvas;
        }
    }

    /** A paint configured for this scope; the canvas draw calls hand it back to the scope's draw functions. */
    public final class Paint {
        private final m0.a0_2 brush;
        private final f_2 style;
        private final float alpha;
        private final ColorFilter colorFilter;
        private final int blendMode;

        Paint(m0.a0_2 brush, f_2 style, float alpha, ColorFilter colorFilter, int blendMode) {
            this.brush = brush;
            this.style = style;
            this.alpha = alpha;
            this.colorFilter = colorFilter;
            this.blendMode = blendMode;
        }

        /** DrawScope.drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode) */
        public void drawCircle(float radius, long center) {
            try {
                d_2.Handles.DRAW_CIRCLE_BRUSH.invokeExact(scope, brush.unwrap(), radius, center, alpha, style.unwrap(), colorFilter, blendMode);
            } catch (Throwable t) {
                throw graphics.Mangled.rethrow(t);
            }
        }
    }
}
