// Stand-in for androidx.compose.foundation.layout.BoxKt (foundation-layout): box measure policies under an invented name.
package layout;

import androidx.compose.runtime.Composer;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static C0.H_2.Real boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return C.q_2.e(alignment, propagateMinConstraints);
    }
}
