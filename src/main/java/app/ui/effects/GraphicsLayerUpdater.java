/*
 * Computes two values for the graphics layer. The first goes to layerScope.H: it adds
 * baseOffsetState to a scaled offset that shrinks to nothing as alphaState reaches 1. The second
 * goes to layerScope.a: it is alphaState when fading is on.
 */
package app.ui.effects;

import T.a0_2;

import graphics.V_2;

public final class GraphicsLayerUpdater implements m5.Function1 {
    public final a0_2 alphaState;
    public final a0_2 baseOffsetState;
    public final boolean fadeEnabled;
    public final float offsetScale;
    public final float offsetX;

    public GraphicsLayerUpdater(float offsetX, float offsetScale, boolean fadeEnabled, a0_2 baseOffsetState, a0_2 alphaState) {
        this.offsetX = offsetX;
        this.offsetScale = offsetScale;
        this.fadeEnabled = fadeEnabled;
        this.baseOffsetState = baseOffsetState;
        this.alphaState = alphaState;
    }

    @Override
    public final Object a(Object obj) {
        V_2 layerScope = (V_2) obj;
        n5.j.f(layerScope, "$this$graphicsLayer");
        // For example, with b() = 2, offsetScale 10 and offsetX 5, offset is 20 + 5 + 80 = 105. At
        // alpha 0.5 and base 0, H receives 52.5, and at alpha 1 it receives only the base.
        float offset = this.offsetScale * layerScope.b() + this.offsetX + (layerScope.b() * 40.0f);
        float baseOffset = this.baseOffsetState.h();
        float remaining = 1.0f - this.alphaState.h();
        layerScope.H((offset * remaining) + baseOffset);
        // With fading disabled, 1 is passed regardless of alpha.
        layerScope.a(this.fadeEnabled ? l0.b_2.m0(this.alphaState.h(), 0.0f, 1.0f) : 1.0f);
        return Y4.o_2.a;
    }
}
