/*
 * Writes a fixed set of layer properties, derived from the captured floats, into the graphics.V_2
 * receiver each time a is called.
 */
package app.anim;

public final class GraphicsLayerLambda2 implements m5.Function1 {
    public final float scale;

    public final float translationX;

    public final float progress;

    public final float fraction;

    public final float maxShift;

    public final Z0.b_2 offsetSource;

    public GraphicsLayerLambda2(float scale, float translationX, float progress, float fraction, float maxShift, Z0.b_2 offsetSource) {
        this.scale = scale;
        this.translationX = translationX;
        this.progress = progress;
        this.fraction = fraction;
        this.maxShift = maxShift;
        this.offsetSource = offsetSource;
    }

    @Override
    public final Object a(Object o) {
        graphics.V_2 graphicsLayer = (graphics.V_2) o;
        n5.j.f(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.B(this.scale);
        graphicsLayer.H(this.translationX);
        graphicsLayer.y(m0.s_2.k(0.5F, 1.0F));
        // h receives -32 times progress, so a progress of 0.5 gives -16.
        graphicsLayer.h(32.0F * -this.progress);
        // The result of l0.b_2.m0 on (1 - fraction, 0, 1) is multiplied by maxShift.
        graphicsLayer.a(l0.b_2.m0(1.0F - this.fraction, 0.0F, 1.0F) * this.maxShift);
        // offsetSource.b() is read anew on every call, not captured once, so d tracks its current
        // reading times 18.
        graphicsLayer.d(18.0F * this.offsetSource.b());
        return Y4.o_2.a;
    }
}
