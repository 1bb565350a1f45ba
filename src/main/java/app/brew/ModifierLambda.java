/*
 * A function object that branches on kind, using the captured target and scale in each of four
 * branches. Kind 0 moves a graphics layer by an amount derived from a BadgeSample offset. Kind 1
 * places a target with a layer block that carries the scale. Kind 2 maps a point into a
 * rectangle's coordinates. Every other kind clips drawn content to a stamp-shaped path built by
 * StampShapes.buildPath.
 */
package app.brew;

import C0.Q_2;
import C0.S_2;

import app.anim.StampShapes;
import app.util.ComposeUtils;

import graphics.V_2;

public final class ModifierLambda implements m5.Function1 {
    public final int kind;
    public final Object target;
    public final float scale;

    public ModifierLambda(Object target, float scale, int kind) {
        this.kind = kind;
        this.target = target;
        this.scale = scale;
    }

    @Override
    public final Object a(Object arg) {
        Y4.o_2 unit = Y4.o_2.a;
        float scale = this.scale;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    V_2 layerScope = (V_2) arg;
                    n5.j.f(layerScope, "$this$graphicsLayer");
                    // factor is offsetY times scale, and H receives B.b() multiplied by it. With
                    // offsetY 0.5 and scale 2, factor is 1 and H gets B.b() unchanged.
                    float factor = ((BadgeSample) target).offsetY * scale;
                    layerScope.H(layerScope.B.b() * factor);
                    return unit;
                }
            case 1:
                {
                    Q_2 placementScope = (Q_2) arg;
                    n5.j.f(placementScope, "$this$layout");
                    // The target is placed at 0, 0 with a GraphicsLayerBlock built from kind 0 and
                    // the same scale.
                    GraphicsLayerBlock layerBlock = new GraphicsLayerBlock(0, scale);
                    Q_2.i(placementScope, (S_2) target, 0, 0, layerBlock, 4);
                    return unit;
                }
            case 2:
                {
                    l0.c_2 offset = (l0.c_2) arg;
                    l0.e_2 bounds = (l0.e_2) target;
                    // The point is shifted by 6 and 116, scaled, and anchored at bounds.a and
                    // bounds.d. For point 16, 100 with scale 2, bounds.a 10 and bounds.d 300, x is
                    // 30 and y is 300 − 32 = 268.
                    float x = (l0.c_2.d(offset.a) - 6.0F) * scale + bounds.a;
                    float dy = (116.0F - l0.c_2.e(offset.a)) * scale;
                    long packed = l0.d_2.f(x, bounds.d - dy);
                    return new l0.c_2(packed);
                }
            default:
                {
                    E0.I_2 drawScope = (E0.I_2) arg;
                    n5.j.f(drawScope, "$this$drawWithContent");
                    float sizePx = ((Z0.b_2) target).M(scale);
                    // The inset is 6/122 of sizePx, so a sizePx of 244 gives 12. The path's top
                    // edge is at −sizePx, and its other three edges are pulled in by the inset.
                    float inset = 6.0F * sizePx / 122.0F;
                    ui.Rect outerBounds = StampShapes.outerBounds;
                    o0.b_2 canvasScope;
                    m0.j clipPath = StampShapes.buildPath(new ui.Rect(inset, -sizePx,
                            l0.i_2.d((canvasScope = drawScope.j_2).i()) - inset,
                            l0.i_2.b(canvasScope.i()) - inset));
                    r3.k_2 drawContext = canvasScope.k;
                    long previousSize = drawContext.k();
                    drawContext.f().g();
                    try {
                        // clip the content to the stamp outline
                        ((m.l_2) drawContext.a).m(clipPath, 1);
                        // drawScope.a() runs after the clip is applied and before the restore in
                        // finally, so the clip affects only this content draw.
                        drawScope.a();
                    } finally {
                        ComposeUtils.restore(drawContext, previousSize);
                    }
                    return unit;
                }
        }
    }
}
