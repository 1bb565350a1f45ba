/*
 * Holds fixed card geometry and two animated State values; on each call it reads both States and
 * pushes positions, one uniform scale and an alpha into the GraphicsLayerScope it receives.
 */
package app.anim;

import graphics.GraphicsLayerScope;
import m5.Function1;
import n5.Intrinsics;
import T.State;
import Y4.Unit;

public final class GraphicsLayerBlock2 implements Function1 {
    public final /* synthetic */ float centerX;
    public final /* synthetic */ float width;
    public final /* synthetic */ float offsetY;
    public final /* synthetic */ float height;
    public final /* synthetic */ float targetSize;
    public final /* synthetic */ State offsetYState;
    public final /* synthetic */ State alphaState;

    public GraphicsLayerBlock2(float centerX, float width, float offsetY, float height, float targetSize, State offsetYState, State alphaState) {
        this.centerX = centerX;
        this.width = width;
        this.offsetY = offsetY;
        this.height = height;
        this.targetSize = targetSize;
        this.offsetYState = offsetYState;
        this.alphaState = alphaState;
    }

    @Override // m5.Function1
    public final Object invoke(Object obj) {
        GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
        Intrinsics.f(layerScope, "$this$graphicsLayer");
        float layerWidth = this.width;
        // B gets the left edge of a box this wide centred on centerX; H gets the current
        // offsetYState value plus offsetY, less half the height.
        layerScope.B(this.centerX - (layerWidth / 2.0f));
        layerScope.H((((Number) this.offsetYState.getValue()).floatValue() + this.offsetY) - (this.height / 2.0f));
        // width must be nonzero, or the ratio is infinite or NaN. Example: targetSize 48 and width
        // 96 give 0.5, passed to both n and o.
        float scale = this.targetSize / layerWidth;
        layerScope.n(scale);
        layerScope.o(scale);
        layerScope.l(8.0f);
        layerScope.a(((Number) this.alphaState.getValue()).floatValue());
        layerScope.f(1);
        return Unit.a;
    }
}
