/*
 * Nested scroll hook around a LazyListState that passes scroll and fling motion on only at the
 * list's limits. onPreScroll and onPreFlingSuspend each read canScrollBackward and
 * canScrollForward. They claim the whole vertical amount when the list cannot move in its
 * direction, and otherwise claim nothing. onPreFling and onPostFling return the given velocity
 * unchanged.
 */
package app.ui.picker;

import lazy.LazyListState;

import unit.PackedVelocity;

import app.brew.ui.StampPages;
import brew.VelocityUtils;

import app.calendar.SettingsComposables;

import scroll.ScrollListener;

import kotlin.coroutines.Continuation;

public final class FlingConnection implements ScrollListener {
    public final LazyListState scrollState;

    public FlingConnection(LazyListState scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final long onPreFling(long consumed, long velocity, int composition) {
        return velocity;
    }

    @Override
    public final Object onPostFling(long consumed, long velocity, Continuation continuation) {
        return new PackedVelocity(velocity);
    }

    // Consumes the vertical delta of source 1 once the list cannot scroll further that way.
    @Override
    public final long onPreScroll(int source, long vertical) {
        if (!SettingsComposables.isSameInt(source, 1)) {
            return 0L;
        }
        boolean canScrollBackward = scrollState.canScrollBackward();
        boolean canScrollForward = scrollState.canScrollForward();
        boolean scrollEnd = VelocityUtils.componentOf(vertical) > 0.0f && !canScrollBackward;
        boolean scrollStart = VelocityUtils.componentOf(vertical) < 0.0f && !canScrollForward;
        if (scrollEnd || scrollStart) {
            // X is always 0, so horizontal motion is never consumed; for example, a delta of +12
            // with no backward room returns (0, 12).
            return StampPages.packFloats(0.0f, VelocityUtils.componentOf(vertical));
        }
        return 0L;
    }

    @Override
    public final Object onPreFlingSuspend(long velocity, Continuation continuation) {
        boolean canScrollBackward = this.scrollState.canScrollBackward();
        boolean canScrollForward = this.scrollState.canScrollForward();
        boolean scrollEnd = PackedVelocity.component(velocity) > 0.0f && !canScrollBackward;
        boolean scrollStart = PackedVelocity.component(velocity) < 0.0f && !canScrollForward;
        // Unlike onPreScroll, this returns the whole packed velocity, horizontal part included,
        // when a limit is hit.
        long allowed = (!scrollEnd && !scrollStart) ? 0L : velocity;
        return new PackedVelocity(allowed);
    }
}
