/*
 * Graphics-layer block driven by two animatables: when $isVisible it passes the current
 * $popupAlpha value to a and the $popupOffsetY value to H; otherwise it calls only H, with the
 * offset plus a share of $offsetPx that shrinks as the alpha value grows.
 */
package app.account;

public final class GraphicsLayerBlock implements m5.Function1 {
    public final boolean $isVisible;
    public final w.d_2 $popupAlpha;
    public final w.d_2 $popupOffsetY;
    public final float $offsetPx;

    public GraphicsLayerBlock(boolean z, w.d_2 animatable, w.d_2 animatable2, float f) {
        this.$isVisible = z;
        this.$popupAlpha = animatable;
        this.$popupOffsetY = animatable2;
        this.$offsetPx = f;
    }

    @Override
    public final Object a(Object obj) {
        graphics.V_2 drawScopeGraphicsLayer = (graphics.V_2) obj;
        n5.j.f(drawScopeGraphicsLayer, "$this$graphicsLayer");
        if (this.$isVisible) {
            drawScopeGraphicsLayer.a(((Number) this.$popupAlpha.d()).floatValue());
            drawScopeGraphicsLayer.H(((Number) this.$popupOffsetY.d()).floatValue());
        } else {
            // While fading, shift down by the part of the offset that is still hidden
            float hiddenOffset = (1.0F - ((Number) this.$popupAlpha.d()).floatValue()) * this.$offsetPx;
            // Example: alpha 0.25, $offsetPx 40 and an offset value of 10 give 10 + 0.75 * 40 =
            // 40.
            drawScopeGraphicsLayer.H(((Number) this.$popupOffsetY.d()).floatValue() + hiddenOffset);
        }
        return Y4.o_2.a;
    }
}
