/*
 * Layer and offset callback driven by one float read through valueSource.d(), with mode picking
 * the transform. Most modes take a graphics.V_2 and set one or more of its properties from that
 * float, some after a fixed formula; modes 7 and 11 take a Z0.b_2 and return a Z0.h_2 offset
 * instead of Unit. Several modes share identical bodies, and the class keeps no state beyond its
 * two final fields.
 */
package app.anim;

import Y4.Unit;
import m5.Function1;
import n5.Intrinsics;

public final class GraphicsLayerAction implements Function1 {
    public final int mode;
    public final w.d_2 valueSource;

    /**
     * mode is fixed here and picks the switch branch on every invoke; valueSource is read fresh
     * inside each branch, so later changes to it show up the next time the block runs.
     */
    public GraphicsLayerAction(w.d_2 animatable, int mode) {
        this.mode = mode;
        this.valueSource = animatable;
    }

    @Override // m5.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                graphics.V_2 drawScope = (graphics.V_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$graphicsLayer");
                float value = ((Number) this.valueSource.d()).floatValue();
                // Both n and o get value * 0.6 + 0.4, so 0 maps to 0.4, 0.5 to 0.7 and 1 to 1.0; a
                // gets value / 0.85 passed to l0.b_2.m0 with 0 and 1, an input that reaches 1.0 at
                // value 0.85 and is about 0.59 at value 0.5.
                drawScope.n((value * 0.6f) + 0.4f);
                drawScope.o((0.6f * value) + 0.4f);
                drawScope.a(l0.b_2.m0(value / 0.85f, 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 1:
                graphics.V_2 drawScope2 = (graphics.V_2) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$graphicsLayer");
                // Differs from modes 2, 3, 4, 13 and the default only in passing the value through
                // l0.b_2.m0 with 0 and 1 before a; those pass it straight.
                drawScope2.a(l0.b_2.m0(((Number) this.valueSource.d()).floatValue(), 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 2:
                graphics.V_2 drawScope3 = (graphics.V_2) obj;
                Intrinsics.checkNotNullParameter(drawScope3, "$this$graphicsLayer");
                drawScope3.a(((Number) this.valueSource.d()).floatValue());
                return Unit.INSTANCE;
            case 3:
                graphics.V_2 drawScope4 = (graphics.V_2) obj;
                Intrinsics.checkNotNullParameter(drawScope4, "$this$graphicsLayer");
                drawScope4.a(((Number) this.valueSource.d()).floatValue());
                return Unit.INSTANCE;
            case 4:
                graphics.V_2 drawScope5 = (graphics.V_2) obj;
                Intrinsics.checkNotNullParameter(drawScope5, "$this$graphicsLayer");
                drawScope5.a(((Number) this.valueSource.d()).floatValue());
                return Unit.INSTANCE;
            case 5:
                graphics.V_2 drawScope6 = (graphics.V_2) obj;
                Intrinsics.checkNotNullParameter(drawScope6, "$this$graphicsLayer");
                // Modes 5 and 6 set a fixed l of 8 or -6 and then H from the value; mode 8 sets
                // only H.
                drawScope6.l(8.0f);
                drawScope6.H(((Number) this.valueSource.d()).floatValue());
                return Unit.INSTANCE;
            case 6:
                graphics.V_2 drawScope7 = (graphics.V_2) obj;
                Intrinsics.checkNotNullParameter(drawScope7, "$this$graphicsLayer");
                drawScope7.l(-6.0f);
                drawScope7.H(((Number) this.valueSource.d()).floatValue());
                return Unit.INSTANCE;
            case 7:
                Z0.b_2 density = (Z0.b_2) obj;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // Modes 7 and 11 are the same: they return an offset with 0 for the first
                // coordinate and the value, through p5.a_2.L, for the second.
                return new Z0.h_2(q.a_2.r(0, p5.a_2.L(((Number) this.valueSource.d()).floatValue())));
            case 8:
                graphics.V_2 drawScope8 = (graphics.V_2) obj;
                Intrinsics.checkNotNullParameter(drawScope8, "$this$graphicsLayer");
                drawScope8.H(((Number) this.valueSource.d()).floatValue());
                return Unit.INSTANCE;
            case 9:
                graphics.V_2 drawScope9 = (graphics.V_2) obj;
                Intrinsics.checkNotNullParameter(drawScope9, "$this$graphicsLayer");
                // d() is called once per setter, so n, o and a each read the value separately
                // rather than sharing one read.
                drawScope9.n(((Number) this.valueSource.d()).floatValue());
                drawScope9.o(((Number) this.valueSource.d()).floatValue());
                drawScope9.a(((Number) this.valueSource.d()).floatValue());
                return Unit.INSTANCE;
            case 10:
                graphics.V_2 drawScope10 = (graphics.V_2) obj;
                Intrinsics.checkNotNullParameter(drawScope10, "$this$graphicsLayer");
                drawScope10.n(((Number) this.valueSource.d()).floatValue());
                drawScope10.o(((Number) this.valueSource.d()).floatValue());
                return Unit.INSTANCE;
            case 11:
                Z0.b_2 density2 = (Z0.b_2) obj;
                Intrinsics.checkNotNullParameter(density2, "$this$offset");
                return new Z0.h_2(q.a_2.r(0, p5.a_2.L(((Number) this.valueSource.d()).floatValue())));
            case 12:
                graphics.V_2 drawScope11 = (graphics.V_2) obj;
                Intrinsics.checkNotNullParameter(drawScope11, "$this$graphicsLayer");
                float offsetValue = ((Number) this.valueSource.d()).floatValue();
                // the animated value is scaled by the layer's density
                drawScope11.H(drawScope11.B.b() * offsetValue);
                return Unit.INSTANCE;
            case 13:
                graphics.V_2 drawScope12 = (graphics.V_2) obj;
                Intrinsics.checkNotNullParameter(drawScope12, "$this$graphicsLayer");
                drawScope12.a(((Number) this.valueSource.d()).floatValue());
                return Unit.INSTANCE;
            default:
                graphics.V_2 drawScope13 = (graphics.V_2) obj;
                Intrinsics.checkNotNullParameter(drawScope13, "$this$graphicsLayer");
                drawScope13.a(((Number) this.valueSource.d()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
