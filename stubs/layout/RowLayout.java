// Stand-in for androidx.compose.foundation.layout.RowKt (foundation-layout): rowMeasurePolicy under an invented name.
package layout;

import androidx.compose.runtime.Composer;

public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static C0.H_2.Real measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return C.q0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
