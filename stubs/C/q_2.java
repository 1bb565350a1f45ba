// Stand-in for androidx.compose.foundation.layout.BoxKt (foundation-layout): a = Box(modifier), e = maybeCachedBoxMeasurePolicy.
package C;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;

public final class q_2 {
    private q_2() {
    }

    /** Box(modifier) with no content. */
    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(f0.q_2.unwrap(modifier), composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static C0.H_2.Real e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        // Unlike BoxKt, the policy comes back wrapped in C0.H_2.Real rather than as a
        // MeasurePolicy.
        return new C0.H_2.Real(BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) f0.q_2.Fwd.real(alignment), propagateMinConstraints));
    }
}
