/*
 * Draw and layer callbacks for a stamp-shaped item, with mode choosing among three private
 * handlers. Mode 0 clips content to the stamp path only for index 0, or for index 1 while the
 * float state is below 1.5; mode 1 sets a pivot and a state-scaled tilt on a graphics layer; mode
 * 2 paints a scrim and, when bounds are present, either a rounded highlight for index 3 or a
 * radial gradient, then draws the content last.
 */
package app.anim;

import Y4.Pair;
import Y4.Unit;
import m5.Function1;
import n5.Intrinsics;
import java.util.ArrayList;

public final class ProgressIndicatorDrawer implements Function1 {
    public final int $mode;
    public final int $index;
    public final l0.e_2 $bounds;
    public final Object $extra;

    public ProgressIndicatorDrawer(int index, l0.e_2 bounds, T.P0_2 progressState) {
        this.$mode = 0;
        this.$index = index;
        this.$bounds = bounds;
        // extra holds a T.P0_2 for modes 0 and 1 and a Z0.b_2 for mode 2; this constructor always
        // gives mode 0, so its state argument matches the cast in invoke$0.
        this.$extra = progressState;
    }

    public ProgressIndicatorDrawer(l0.e_2 bounds, int index, Object extra, int mode) {
        this.$mode = mode;
        this.$bounds = bounds;
        this.$index = index;
        this.$extra = extra;
    }

    private final Object invoke$0(E0.I_2 drawWithContent) {
        Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
        // Index 1 with state 1.2 is clipped and with 2.0 is drawn unclipped; index 2 or higher
        // always takes the unclipped branch, and for index 0 the state is never read.
        if (this.$index == 0 || (this.$index == 1 && ((Number) ((T.P0_2) this.$extra).getValue()).floatValue() < 1.5f)) {
            l0.e_2 outerBounds = StampShapes.outerBounds;
            float top = this.$bounds.b;
            Float topBoxed = top;
            o0.b_2 canvasScope = drawWithContent.j_2;
            m0.j stampPath = StampShapes.buildStampPath(this.$bounds, top, topBoxed, l0.i_2.d(canvasScope.i()));
            r3.k_2 drawContext = canvasScope.k;
            long previousSize = drawContext.k();
            drawContext.f().g();
            // clip the content to the stamp outline, then restore the canvas
            try {
                ((m.l_2) drawContext.a).m(stampPath, 1);
                drawWithContent.a();
            } finally {
                a2.o_2.A(drawContext, previousSize);
            }
        } else {
            drawWithContent.a();
        }
        return Unit.INSTANCE;
    }

    private final Object invoke$1(graphics.V_2 graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        float anchorX = l0.c_2.d(this.$bounds.b());
        l0.e_2 outerBounds = StampShapes.outerBounds;
        l0.e_2 fittedBounds = StampShapes.fitToEntry(this.$bounds);
        // anchorX is divided by a value from the layer's A and passed through l0.b_2.m0 with 0 and
        // 1; with anchorX 150 and 300 from the layer, the input is 0.5.
        float pivotX = l0.b_2.m0(anchorX / l0.i_2.d(graphicsLayer.A), 0.0f, 1.0f);
        float layerHeight = l0.i_2.b(graphicsLayer.A);
        graphicsLayer.y(m0.s_2.k(pivotX, l0.b_2.m0(fittedBounds.d / layerHeight, 0.0f, 1.0f)));
        // At state 1, h gets -18 for index 0 and -12 for any other index; at state 0.5 it gets -9
        // or -6.
        float tilt = this.$index == 0 ? -18.0f : -12.0f;
        graphicsLayer.h(((Number) ((T.P0_2) this.$extra).getValue()).floatValue() * tilt);
        graphicsLayer.d(graphicsLayer.B.b() * 15.652174f);
        return Unit.INSTANCE;
    }

    private final Object invoke$2(E0.I_2 drawWithContent) {
        Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
        o0.d_2.s(drawWithContent, m0.x_2.c(0.55f, m0.x_2.b), 0L, 0L, 0.0f, 0, 126);
        l0.e_2 bounds = this.$bounds;
        // A null bounds skips the highlight but still draws the scrim and the content, and extra
        // is not cast in that case.
        if (bounds != null) {
            Z0.b_2 density = (Z0.b_2) this.$extra;
            if (this.$index == 3) {
                // rounded highlight around the bounds
                float inset = density.M(4);
                float cornerRadius = density.M(22);
                long color = m0.x_2.c;
                // The top-left moves out by the inset on both axes and the size grows by twice the
                // inset, giving equal margins: if M(4) yields 8, the box starts 8 left and above
                // and is 16 wider and taller.
                long topLeft = l0.d_2.f(bounds.a - inset, bounds.b - inset);
                float width = bounds.d();
                float doubleInset = inset * 2;
                o0.d_2.b0(drawWithContent, color, topLeft, l0.j.y(width + doubleInset, bounds.c() + doubleInset), w0.c_2.a(cornerRadius, cornerRadius), null, 112);
            } else {
                // radial gradient spot around the center
                float radius = density.M(40);
                long center = bounds.b();
                Pair[] stops = new Pair[4];
                Float stop0 = 0.0F;
                long color = m0.x_2.c;
                stops[0] = new Pair(stop0, new m0.x_2(color));
                Float stop1 = 0.8F;
                stops[1] = new Pair(stop1, new m0.x_2(color));
                Float stop2 = 0.95F;
                long fadedColor = m0.x_2.c(0.2F, color);
                stops[2] = new Pair(stop2, new m0.x_2(fadedColor));
                Float stop3 = 1.0F;
                long transparent = m0.x_2.f;
                stops[3] = new Pair(stop3, new m0.x_2(transparent));
                // Stops 0 and 0.8 are the full colour, 0.95 the same colour at 0.2 alpha, and 1.0
                // is m0.x_2.f; the gradient and the drawn circle both use the radius enlarged by
                // 1.15.
                float gradientRadius = radius * 1.15F;
                ArrayList colors = new ArrayList<>(4);
                int i = 0;
                // Colours and positions are copied in the same stop order, so entry j of each list
                // describes the same stop.
                for (int j = 0; j < 4; j++) {
                    long colorValue = ((m0.x_2) stops[j].second).a;
                    colors.add(new m0.x_2(colorValue));
                }
                ArrayList positions = new ArrayList<>(4);
                for (; i < 4; i++) {
                    positions.add(Float.valueOf(((Number) stops[i].first).floatValue()));
                }
                graphics.S_2 gradient = new graphics.S_2(colors, positions, center, gradientRadius, 0);
                o0.f_2 fill = o0.f_2.b;
                o0.b_2 canvasScope = drawWithContent.j_2;
                canvasScope.j_2.c.e(gradientRadius, center, canvasScope.c(gradient, fill, 1.0F, null, 0, 1));
            }
        }
        drawWithContent.a();
        return Unit.INSTANCE;
    }

    @Override // m5.Function1
    public final Object invoke(Object obj) {
        switch (this.$mode) {
            case 0:
                return invoke$0((E0.I_2) obj);
            case 1:
                return invoke$1((graphics.V_2) obj);
            default:
                return invoke$2((E0.I_2) obj);
        }
    }
}
