// Stand-in for androidx.compose.foundation.layout.ColumnKt (foundation-layout): a = columnMeasurePolicy.
package C;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import f0.q_2.Fwd;

public final class y_2 {
    private y_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static C0.H_2.Real a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        // Unlike ColumnKt, which returns a bare MeasurePolicy, this returns the policy wrapped in
        // C0.H_2.Real, after unwrapping any forwarded arguments.
        return new C0.H_2.Real(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Fwd.real(verticalArrangement),
                (Alignment.Horizontal) Fwd.real(horizontalAlignment), composer, changed));
    }
}
