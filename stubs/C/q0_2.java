// Stand-in for androidx.compose.foundation.layout.RowKt (foundation-layout): b = rowMeasurePolicy.
package C;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import f0.q_2.Fwd;

public final class q0_2 {
    private q0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static C0.H_2.Real b(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        // Unlike RowKt, which returns a bare MeasurePolicy, this returns the policy wrapped in
        // C0.H_2.Real, after unwrapping any forwarded arguments.
        return new C0.H_2.Real(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Fwd.real(horizontalArrangement),
                (Alignment.Vertical) Fwd.real(verticalAlignment), composer, changed));
    }
}
