/*
 * Configures a hazeChild scope with fixed settings plus the stored colour list and style: M0(16),
 * O0(), L0 with m0.x_2.f, P0 with colors, then N0 with style. Both switch branches make these same
 * calls in this order for any kind.
 */
package app.ui.compose2;

import java.util.List;

public final class HazeChildConfig implements m5.Function1 {
    public final W4.i_2 style;
    public final List colors;
    public final int kind;

    public HazeChildConfig(List colors, W4.i_2 style, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.style = style;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        W4.b_2 scope = (W4.b_2) obj;
        switch (kind) {
            case 0:
                n5.j.f(scope, "$this$hazeChild");
                scope.M0(16);
                scope.O0();
                scope.L0(m0.x_2.f);
                scope.P0(this.colors);
                scope.N0(this.style);
                return Y4.o_2.a;
            default:
                n5.j.f(scope, "$this$hazeChild");
                scope.M0(16);
                scope.O0();
                scope.L0(m0.x_2.f);
                scope.P0(this.colors);
                scope.N0(this.style);
                return Y4.o_2.a;
        }
    }
}
