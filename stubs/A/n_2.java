// Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt (foundation): d = rememberSnapFlingBehavior(provider).
package A;

import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import androidx.compose.runtime.Composer;

public final class n_2 {
    private n_2() {
    }

    /** rememberSnapFlingBehavior(snapLayoutInfoProvider). */
    public static j d(SnapLayoutInfoProvider provider, Composer composer) {
        return f0.q_2.Fwd.proxy(SnapFlingBehaviorKt.rememberSnapFlingBehavior(provider, composer, 0), j.class);
    }
}
