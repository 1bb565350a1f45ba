/*
 * Draw-behind callback that derives a size and a packed point from the draw scope and hands them,
 * with the stored color and brush, to o0.d_2.L.
 */
package app.brew.ui2;

import app.brew.ui.DensityHelper;
import app.brew.ui.StampPages;

public final class GlowDrawer implements m5.Function1 {
    public final long color;
    public final float strokeWidth;
    public final o0.g_2 brush;

    public GlowDrawer(long j, float f, o0.g_2 brush) {
        this.color = j;
        this.strokeWidth = f;
        this.brush = brush;
    }

    @Override
    public final Object a(Object obj) {
        o0.d_2 contentDrawScope = (o0.d_2) obj;
        n5.j.f(contentDrawScope, "$this$onDrawBehind");
        // Half of the width minus the stroke; for a width of 100 and a stroke of 10 this gives 45.
        float fWidth = (DensityHelper.width(contentDrawScope.i()) - this.strokeWidth) / 2.0f;
        // Both coordinates are halved before being packed into one long.
        long center = StampPages.packFloats(DensityHelper.centerX(contentDrawScope.i()) / 2.0f, DensityHelper.centerY(contentDrawScope.i()) / 2.0f);
        o0.d_2.L(contentDrawScope, this.color, fWidth, center, this.brush, 104);
        return Y4.o_2.a;
    }
}
