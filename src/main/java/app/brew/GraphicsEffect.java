/*
 * Drawing and layer callbacks built from three floats, chosen by kind. Kind 0 paints a blurred
 * shadow behind the content. Kind 1 and every other kind are identical and set three
 * graphics-layer properties.
 */
package app.brew;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import graphics.V_2;
import m5.Function1;
import n5.Intrinsics;
import Y4.Unit;

public final class GraphicsEffect implements Function1 {

    public final int kind;
    public final float cornerRadius;
    public final float offsetY;
    public final float blurRadius;

    public GraphicsEffect(float cornerRadius, float offsetY, float blurRadius, int kind) {
        this.kind = kind;
        this.cornerRadius = cornerRadius;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
    }

    @Override
    public final Object invoke(Object a1) {
        switch(kind) {
            case 0: {
                o0.d_2 scope = (o0.d_2) a1;
                Intrinsics.f(scope, "$this$drawBehind");
                m0.u_2 canvas = scope.Z().f();
                // Flag 1 is ANTI_ALIAS_FLAG. Alpha 38 of 255 gives black at about 15 percent
                // opacity, softened by a normal blur of blurRadius.
                Paint paint = new Paint(1);
                paint.setColor(Color.argb(38, 0, 0, 0));
                paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
                Canvas nativeCanvas = m0.d_2.b(canvas);
                float w = l0.i_2.d(scope.i());
                float h = l0.i_2.b(scope.i());
                float co = this.offsetY;
                // The rounded rectangle spans the full size shifted down by offsetY, so 100 x 40
                // with offset 4 covers y 4 to 44.
                nativeCanvas.drawRoundRect(0f, co, w, h + co, cornerRadius, cornerRadius, paint);
                return Unit.a;
            }
            case 1: {
                V_2 layer = (V_2) a1;
                Intrinsics.f(layer, "$this$graphicsLayer");
                layer.n(this.cornerRadius);
                layer.o(this.cornerRadius);
                // Here the fields act as plain values: cornerRadius goes to both n and o, and H
                // gets the product, so offsetY 4 and blurRadius 2 give 8.
                layer.H(this.offsetY * this.blurRadius);
                return Unit.a;
            }
            default: {
                V_2 layer = (V_2) a1;
                Intrinsics.f(layer, "$this$graphicsLayer");
                layer.n(this.cornerRadius);
                layer.o(this.cornerRadius);
                layer.H(this.offsetY * this.blurRadius);
                return Unit.a;
            }
        }
    }
}
