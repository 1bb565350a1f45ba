/*
 * Animation callback that stores each fraction in progress and moves offset linearly between from
 * and to.
 */
package app.ui.effects;

import T.a0_2;

import app.ui.compose3.ComposeHelpers;

public final class OffsetLerpCallback implements m5.e_2 {
    public final float from;
    public final float to;
    public final a0_2 progress;
    public final a0_2 offset;

    public OffsetLerpCallback(float from, float to, a0_2 progress, a0_2 offset) {
        this.from = from;
        this.to = to;
        this.progress = progress;
        this.offset = offset;
    }

    @Override
    public final Object m(Object value, Object velocity) {
        float fraction = (Float) value;
        ((Float) velocity).floatValue();
        this.progress.i(fraction);
        float to = this.to;
        float from = this.from;
        // Example: from 100, to 0 and fraction 0.25 give (0 − 100) × 0.25 + 100 = 75.
        ComposeHelpers.updateValue(this.offset, (to - from) * fraction + from);
        return Y4.o_2.a;
    }
}
