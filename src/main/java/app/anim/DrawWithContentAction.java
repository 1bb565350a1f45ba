/*
 * Draw and offset callbacks that all work from one rectangle, with mode choosing the behaviour at
 * construction. Modes 0 to 2 clip the drawn content to the path from StampShapes.buildStampPath,
 * saving the canvas first and restoring it in a finally block; mode 3 returns an offset built from
 * the rectangle instead of drawing; mode 4 and the default branch paint a translucent scrim, cut a
 * blurred hole around the rectangle, and call drawScope.a() last so what it draws sits above both.
 */
package app.anim;

import Y4.Unit;
import m5.Function1;
import n5.Intrinsics;

public final class DrawWithContentAction implements Function1 {
    public final int mode;
    public final l0.e_2 bounds;

    public DrawWithContentAction(l0.e_2 bounds, int mode) {
        this.mode = mode;
        this.bounds = bounds;
    }

    @Override // m5.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        l0.e_2 rect = this.bounds;
        switch (this.mode) {
            case 0:
                E0.I_2 drawScope = (E0.I_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                l0.e_2 outerBounds = StampShapes.outerBounds;
                // Modes 0 and 1 are identical: the path is built from the rectangle alone, with
                // zero and null for the other inputs.
                m0.j stampPath = StampShapes.buildStampPath(rect, 0.0f, null, 0.0f);
                r3.k_2 drawContext = drawScope.j_2.k;
                long previousSize = drawContext.k();
                drawContext.f().g();
                // clip the content to the stamp outline, then restore the canvas
                try {
                    ((m.l_2) drawContext.a).m(stampPath, 1);
                    drawScope.a();
                } finally {
                    // Because the restore sits in finally, the clip is undone even if drawing the
                    // content throws, so it cannot carry over into later drawing.
                    a2.o_2.A(drawContext, previousSize);
                }
                return unit;
            case 1:
                E0.I_2 drawScope2 = (E0.I_2) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawWithContent");
                l0.e_2 outerBounds2 = StampShapes.outerBounds;
                m0.j stampPath2 = StampShapes.buildStampPath(rect, 0.0f, null, 0.0f);
                r3.k_2 drawContext2 = drawScope2.j_2.k;
                long previousSize2 = drawContext2.k();
                drawContext2.f().g();
                try {
                    ((m.l_2) drawContext2.a).m(stampPath2, 1);
                    drawScope2.a();
                } finally {
                    a2.o_2.A(drawContext2, previousSize2);
                }
                return unit;
            case 2:
                E0.I_2 drawScope3 = (E0.I_2) obj;
                Intrinsics.checkNotNullParameter(drawScope3, "$this$drawWithContent");
                l0.e_2 outerBounds3 = StampShapes.outerBounds;
                float top = rect.b;
                Float topBoxed = top;
                o0.b_2 canvasScope = drawScope3.j_2;
                // Unlike modes 0 and 1, the path here also gets the rectangle's b field as both a
                // float and a boxed Float, plus a value taken from the canvas through l0.i_2.d.
                m0.j stampPath3 = StampShapes.buildStampPath(rect, top, topBoxed, l0.i_2.d(canvasScope.i()));
                r3.k_2 drawContext3 = canvasScope.k;
                long previousSize3 = drawContext3.k();
                drawContext3.f().g();
                try {
                    ((m.l_2) drawContext3.a).m(stampPath3, 1);
                    drawScope3.a();
                } finally {
                    a2.o_2.A(drawContext3, previousSize3);
                }
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((Z0.b_2) obj, "$this$offset");
                // Only the rectangle's a and b fields, each passed through p5.a_2.L, feed the
                // offset; the receiver is checked for null but not otherwise used.
                return new Z0.h_2(q.a_2.r(p5.a_2.L(rect.a), p5.a_2.L(rect.b)));
            case 4:
                E0.I_2 drawScope4 = (E0.I_2) obj;
                Intrinsics.checkNotNullParameter(drawScope4, "$this$drawWithContent");
                o0.d_2.s(drawScope4, m0.x_2.c(0.55f, m0.x_2.b), 0L, 0L, 0.0f, 0, 126);
                app.ui.compose2.TipOverlaysKt.drawBlurredHole(drawScope4, rect.b(), rect.d() + drawScope4.M(24.0f), rect.c() + drawScope4.M(24.0f), drawScope4.M(16), drawScope4.M(10), -10.0f);
                drawScope4.a();
                return unit;
            default:
                E0.I_2 drawScope5 = (E0.I_2) obj;
                Intrinsics.checkNotNullParameter(drawScope5, "$this$drawWithContent");
                o0.d_2.s(drawScope5, m0.x_2.c(0.55f, m0.x_2.b), 0L, 0L, 0.0f, 0, 126);
                // Same steps as mode 4 with different numbers: M(12.0f) instead of M(24.0f) for
                // the padding, M(24) instead of M(16), and 0 instead of -10 for the last argument.
                app.ui.compose2.TipOverlaysKt.drawBlurredHole(drawScope5, rect.b(), rect.d() + drawScope5.M(12.0f), rect.c() + drawScope5.M(12.0f), drawScope5.M(24), drawScope5.M(10), 0.0f);
                drawScope5.a();
                return unit;
        }
    }
}
