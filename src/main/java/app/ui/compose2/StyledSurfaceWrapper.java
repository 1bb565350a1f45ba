/*
 * Captures the arguments of a StampScreensKt.StyledSurface call and makes that call again with the
 * T.p_2 passed to m.
 */
package app.ui.compose2;

import app.brew.ui.StampScreensKt;

public final class StyledSurfaceWrapper implements m5.e_2 {
    public final f0.q_2 modifier;
    public final float width;
    public final float height;
    public final float radius;
    public final m5.a_2 onClick;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    /**
     * width, height and radius are forwarded in the same order they are given here.
     */
    public StyledSurfaceWrapper(boolean enabled, m5.a_2 onClick, f0.q_2 modifier, float width, float height, float radius, int changed, int defaults) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // changed is sent with bit 0 forced on through T.d_2.d0, while defaults keeps its stored
        // bits.
        int updatedChanged = T.d_2.d0(this.changed | 1);
        int defaults = this.defaults;
        StampScreensKt.StyledSurface(this.enabled, this.onClick, this.modifier, this.width, this.height, this.radius, (T.p_2) obj, updatedChanged, defaults);
        return Y4.o_2.a;
    }
}
