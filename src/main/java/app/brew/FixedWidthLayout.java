/*
 * Layout callback that measures its one measurable against the captured width and reports a size
 * scaled by the captured factor.
 */
package app.brew;

import C0.J_2;
import C0.G_2;
import C0.S_2;
import Z4.w_2;
import m5.Function3;
import n5.Intrinsics;
import Y4.Unit;

public final class FixedWidthLayout implements Function3 {

    public final int width;
    public final float density;

    public FixedWidthLayout(int width, float density) {
        this.width = width;
        this.density = density;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        J_2 layout = (J_2) a1;
        G_2 measurable = (G_2) a2;
        Z0.a_2 constraints = (Z0.a_2) a3;
        Intrinsics.f(layout, "$this$layout");
        Intrinsics.f(measurable, "measurable");
        int widthPx = this.width;
        if (widthPx >= 0) {
            int targetW = widthPx;
            // The width fills both of the first two bounds, and the other two span 0 to
            // Integer.MAX_VALUE. A negative width instead reaches p5.a_2.P with the message.
            long orig = a.a_2.z(targetW, targetW, 0, Integer.MAX_VALUE);
            S_2 placeable = measurable.d(orig);
            float scale = this.density;
            // Both measured dimensions are multiplied by density and rounded through p5.a_2.L, so
            // a 200 x 50 result with factor 1.5 reports 300 x 75.
            int width = p5.a_2.L(placeable.j_2 * scale);
            int height = p5.a_2.L(placeable.k * scale);
            ModifierLambda content = new ModifierLambda(placeable, scale, 1);
            return layout.A(width, height, w_2.j_2, content);
        } else {
            p5.a_2.P("width(" + widthPx + ") must be >= 0");
            throw null;
        }
    }
}
