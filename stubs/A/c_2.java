// Stand-in for the lazy-list SnapLayoutInfoProvider (foundation): SnapLayoutInfoProvider(lazyListState, snapPosition).
package A;

import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.lazy.LazyListState;

public final class c_2 implements o_2 {
    private final SnapLayoutInfoProvider provider;

    public c_2(Object lazyListState, SnapPosition snapPosition) {
        this.provider = LazyListSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(
                (LazyListState) f0.q_2.Fwd.real(lazyListState), snapPosition);
    }

    @Override
    public float a(float velocity, float decayOffset) {
        return provider.calculateApproachOffset(velocity, decayOffset);
    }

    @Override
    public float b(float velocity) {
        return provider.calculateSnapOffset(velocity);
    }
}
