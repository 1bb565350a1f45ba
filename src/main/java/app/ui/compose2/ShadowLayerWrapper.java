/*
 * Stores the arguments of a BrewComposables.ShadowLayer call and makes that call again with the
 * T.p_2 handed to m.
 */
package app.ui.compose2;

import app.brew.BrewComposables;

public final class ShadowLayerWrapper implements m5.e_2 {
    public final long color;
    public final float radius;
    public final float dx;
    public final float dy;
    public final int changed;
    public final int drawableRes;

    public ShadowLayerWrapper(int drawableRes, float radius, float dx, float dy, long color, int changed) {
        this.drawableRes = drawableRes;
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changed gets bit 0 set before T.d_2.d0; the second argument of m only has to be a
        // non-null Integer.
        int updatedChanged = T.d_2.d0(this.changed | 1);
        BrewComposables.ShadowLayer(this.drawableRes, this.radius, this.dx, this.dy, this.color, (T.p_2) obj, updatedChanged);
        return Y4.o_2.a;
    }
}
