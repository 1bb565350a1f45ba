// Stand-in for androidx.compose.foundation.layout.BoxKt (foundation-layout): box measure policies and the empty Box under an invented name.
package layout;

import androidx.compose.runtime.Composer;

public final class Boxes {
    private Boxes() {
    }

    /** Box(modifier) with no content. */
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        C.q_2.a(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static C0.H_2.Real boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return C.q_2.e(alignment, propagateMinConstraints);
    }
}
