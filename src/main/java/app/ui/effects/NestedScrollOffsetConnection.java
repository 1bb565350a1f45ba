/*
 * Nested scroll hooks that let a sheet's offset take part in scrolling. d0 takes upward deltas out
 * of a positive offset. H adds leftover downward deltas to the offset, but only when velocityState
 * is at least 0.999, no animation flag is set and the source equals 1. w0, when the offset is
 * positive, hands every stored state and the y velocity to WhatsNewContent.settleSheet and reports
 * the velocity as used.
 */
package app.ui.effects;

import T.X_2;
import T.a0_2;

import app.haptics.VibrationController;
import app.ui.compose3.ComposeHelpers;
import app.calendar.SettingsComposables;

public final class NestedScrollOffsetConnection implements x0.a_2 {
    public final a0_2 offsetState;
    public final a0_2 velocityState;
    public final X_2 isAnimatingState;
    public final Z0.b_2 flingBehavior;
    public final boolean enabled;
    public final a0_2 maxOffsetState;
    public final VibrationController scope;
    public final D5.c_2 launcher;
    public final m5.a_2 onSettled;
    public final a0_2 snapState;

    public NestedScrollOffsetConnection(a0_2 offsetState, a0_2 velocityState, X_2 isAnimatingState, Z0.b_2 flingBehavior, boolean enabled, a0_2 maxOffsetState, VibrationController scope, D5.c_2 launcher, m5.a_2 onSettled, a0_2 snapState) {
        this.offsetState = offsetState;
        this.velocityState = velocityState;
        this.isAnimatingState = isAnimatingState;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.maxOffsetState = maxOffsetState;
        this.scope = scope;
        this.launcher = launcher;
        this.onSettled = onSettled;
        this.snapState = snapState;
    }

    @Override
    public final long d0(int source, long available) {
        a0_2 offset = this.offsetState;
        float currentOffset = offset.h();
        if (!(currentOffset > 0.0f)) {
            return 0L;
        }
        float deltaY = l0.c_2.e(available);
        if (!(deltaY < 0.0f)) {
            return 0L;
        }
        // scrolling up first takes back the current offset
        float consumed = Math.max(deltaY, -currentOffset);
        ComposeHelpers.updateValue(offset, offset.h() + consumed);
        return l0.d_2.f(0.0f, consumed);
    }

    @Override
    public final Object w0(long velocity, c5.d_2 continuation) {
        if (this.offsetState.h() > 0.0f) {
            // Passes the y velocity and false as the last flag, the same flag
            // SwipeSettleCoroutine's default mode passes.
            WhatsNewContent.settleSheet(this.flingBehavior, this.enabled, this.maxOffsetState, this.offsetState, this.scope, this.launcher, this.isAnimatingState, this.onSettled, this.snapState, this.velocityState, Z0.o_2.c(velocity), false);
            // Returns the full velocity when the offset was positive, otherwise zero.
            return new Z0.o_2(velocity);
        }
        return new Z0.o_2(0L);
    }

    @Override
    public final long H(long consumed, long available, int source) {
        if (!(this.velocityState.h() >= 0.999f) || ((Boolean) this.isAnimatingState.getValue()).booleanValue() || !SettingsComposables.isSameInt(source, 1)) {
            return 0L;
        }
        float deltaY = l0.c_2.e(available);
        if (!(deltaY > 0.0f)) {
            return 0L;
        }
        a0_2 offset = this.offsetState;
        ComposeHelpers.updateValue(offset, deltaY + offset.h());
        // The whole downward delta is reported as used.
        return l0.d_2.f(0.0f, l0.c_2.e(available));
    }
}
