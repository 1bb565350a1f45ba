// Stand-in for androidx.compose.ui.layout.MeasureScope (compose-ui): `A` = layout(width, height, lines, placement), `k` = roundToPx.
package C0;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import f0.q_2.Fwd;
import java.lang.invoke.MethodHandle;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Forwards to the real MeasureScope; the placement block gets the scope as a {@link Q_2}. */
public class J_2 implements E0.S_2, Fwd.Wrapped, app.measure.LayoutScope {
    private static final MethodHandle ROUND_TO_PX = Fwd.vfn(Density.class, "roundToPx-0680j_4", int.class, float.class);
    final MeasureScope scope;

    J_2(MeasureScope scope) {
        this.scope = scope;
    }

    public static J_2 of(MeasureScope scope) {
        return scope instanceof androidx.compose.ui.layout.SubcomposeMeasureScope
                ? new e0_2((androidx.compose.ui.layout.SubcomposeMeasureScope) scope) : new J_2(scope);
    }

    @Override
    public Object real() {
        return scope;
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final I_2 A(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // Unlike MeasureScope.layout, the placement block is handed a Q_2 around the real
        // PlacementScope, and the result comes back wrapped in I_2.
        Function1<Placeable.PlacementScope, Unit> block = ps -> {
            placementBlock.invoke(new Q_2(ps));
            return Unit.INSTANCE;
        };
        return new I_2(scope.layout(width, height, alignmentLines, block));
    }

    /** Dp.roundToPx(). */
    public final int k(float dp) {
        try {
            return (int) ROUND_TO_PX.invokeExact((Density) scope, dp);
        } catch (Throwable t) {
            throw Fwd.fail(t);
        }
    }
}
