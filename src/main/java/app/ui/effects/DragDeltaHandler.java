/*
 * Applies one drag delta to offsetState unless the expanded flag is set, then splits the result. A
 * negative offset zeroes the overflow and, when isBounded, sets progress from how far past zero
 * the offset is relative to maxOffsetState. A zero or positive offset zeroes progress and copies
 * the offset into the overflow.
 */
package app.ui.effects;

import T.X_2;
import T.a0_2;

import app.ui.compose3.ComposeHelpers;

public final class DragDeltaHandler implements m5.Function1 {
    public final boolean isBounded;
    public final X_2 maxOffsetState;
    public final X_2 isExpandedState;
    public final a0_2 offsetState;
    public final a0_2 overflowState;
    public final a0_2 progressState;

    public DragDeltaHandler(boolean isBounded, X_2 maxOffsetState, X_2 isExpandedState, a0_2 offsetState, a0_2 overflowState, a0_2 progressState) {
        this.isBounded = isBounded;
        this.maxOffsetState = maxOffsetState;
        this.isExpandedState = isExpandedState;
        this.offsetState = offsetState;
        this.overflowState = overflowState;
        this.progressState = progressState;
    }

    @Override
    public final Object a(Object obj) {
        float floatValue = (Float) obj;
        // While expanded, the delta is dropped and no state changes.
        if (!((Boolean) this.isExpandedState.getValue()).booleanValue()) {
            a0_2 offset = this.offsetState;
            offset.i(offset.h() + floatValue);
            if (offset.h() < 0.0f) {
                ComposeHelpers.updateValue(this.overflowState, 0.0f);
                if (this.isBounded) {
                    // l0.b_2.m0 gets 0 and 1 as bounds. For example, an offset of -50 with a max
                    // of 200 gives 50 / 200 = 0.25.
                    this.progressState.i(l0.b_2.m0(-offset.h() / ((Number) this.maxOffsetState.getValue()).floatValue(), 0.0f, 1.0f));
                }
            } else {
                this.progressState.i(0.0f);
                ComposeHelpers.updateValue(this.overflowState, offset.h());
            }
        }
        return Y4.o_2.a;
    }
}
