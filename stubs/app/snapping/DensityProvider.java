// Stand-in for androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt (foundation) under an invented name: rememberSnapping = rememberSnapFlingBehavior(lazyListState, snapPosition).
package app.snapping;

import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.lazy.LazyListState;

public final class DensityProvider {
    private DensityProvider() {
    }

    public static app.scrolling.ScrollAnchor rememberSnapping(Object lazyListState, SnapPosition snapPosition,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return f0.q_2.Fwd.proxy(LazyListSnapLayoutInfoProviderKt.rememberSnapFlingBehavior(
                (LazyListState) f0.q_2.Fwd.real(lazyListState), snapPosition, composer, changed, defaults), app.scrolling.ScrollAnchor.class);
    }
}
