/*
 * Draw-with-content callbacks that render through a captured brush, with kind picking the route.
 * Kinds 0 and 1 differ only in the RecordCallback kind they build and hand to o0.d_2.Q, after
 * which they call l0.d_2.G with the same scope and brush. Any other kind draws once through the
 * scope's m with a packed integer size.
 */
package app.brew;

import m5.Function1;
import n5.Intrinsics;
import Y4.Unit;

public final class ContentDrawer implements Function1 {

    public final int kind;
    public final p0.c_2 brush;

    public ContentDrawer(p0.c_2 brush, int kind) {
        this.kind = kind;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object a1) {
        switch (this.kind) {
            case 0: {
                E0.I_2 scope = (E0.I_2) a1;
                Intrinsics.f(scope, "$this$drawWithContent");
                RecordCallback callback = new RecordCallback(scope, 0);
                E0.I_2 drawScope = scope;
                o0.d_2.Q(drawScope, this.brush, callback);
                l0.d_2.G(drawScope, this.brush);
                return Unit.a;
            }
            case 1: {
                E0.I_2 scope = (E0.I_2) a1;
                Intrinsics.f(scope, "$this$drawWithContent");
                RecordCallback callback = new RecordCallback(scope, 1);
                E0.I_2 drawScope = scope;
                o0.d_2.Q(drawScope, this.brush, callback);
                l0.d_2.G(drawScope, this.brush);
                return Unit.a;
            }
            default: {
                E0.I_2 scope = (E0.I_2) a1;
                Intrinsics.f(scope, "$this$drawWithContent");
                o0.d_2 ds = scope.j_2;
                // Width and height come from the size of the scope's j_2 and are truncated toward
                // zero by the int cast, so 120.9 x 80.4 becomes 120 x 80 before w0.c_2.o packs
                // them.
                int width = (int) l0.i_2.d(ds.i());
                int height = (int) l0.i_2.b(ds.i());
                long size = w0.c_2.o(width, height);
                RecordCallback callback = new RecordCallback(scope, 3);
                E0.I_2 drawScope = scope;
                drawScope.m(size, callback, this.brush);
                return Unit.a;
            }
        }
    }
}
