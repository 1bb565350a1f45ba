/*
 * A coroutine body that runs WhatsNewContent.settleSheet with a progress value, where mode picks
 * the last flag: 0 passes true and any other mode passes false. l() is the entry point. It reads
 * progress from its second argument, builds a fresh instance with the same states, the given
 * continuation and the same mode, stores progress on it and calls s on it directly with Y4.o_2.a.
 * s() calls q.a_2.h0 on its argument, then settleSheet, and returns Y4.o_2.a. The first argument
 * of l() is never read.
 */
package app.ui.effects;

import T.X_2;
import T.a0_2;

import app.haptics.VibrationController;

public final class SwipeSettleCoroutine extends e5.i_2 implements m5.f_2 {
    /**
     * Not final because l() sets it on the new instance after construction, and s() reads it, so
     * it must be set before s() runs.
     */
    public float progress;
    public final int mode;
    public final Z0.b_2 state;
    public final boolean reverse;
    public final a0_2 offsetState;
    public final a0_2 maxState;
    public final VibrationController onCancel;
    public final D5.c_2 launcher;
    public final X_2 flagState;
    public final m5.a_2 callback;
    public final a0_2 anchorState;
    public final a0_2 dragState;

    public SwipeSettleCoroutine(Z0.b_2 state, boolean reverse, a0_2 offsetState, a0_2 maxState, VibrationController onCancel, D5.c_2 launcher, X_2 flagState, m5.a_2 callback, a0_2 anchorState, a0_2 dragState, c5.d_2 continuation, int mode) {
        super(3, continuation);
        this.state = state;
        this.reverse = reverse;
        this.offsetState = offsetState;
        this.maxState = maxState;
        this.onCancel = onCancel;
        this.launcher = launcher;
        this.flagState = flagState;
        this.callback = callback;
        this.anchorState = anchorState;
        this.dragState = dragState;
        this.mode = mode;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                float floatValue = ((Number) obj2).floatValue();
                // A new instance per call keeps each call's progress apart from the instance that
                // created it.
                SwipeSettleCoroutine coroutine = new SwipeSettleCoroutine(this.state, this.reverse, this.offsetState, this.maxState, this.onCancel, this.launcher, this.flagState, this.callback, this.anchorState, this.dragState, (c5.d_2) obj3, 0);
                coroutine.progress = floatValue;
                Y4.o_2 unit = Y4.o_2.a;
                coroutine.s(unit);
                return unit;
            }
            default: {
                float floatValue = ((Number) obj2).floatValue();
                SwipeSettleCoroutine coroutine = new SwipeSettleCoroutine(this.state, this.reverse, this.offsetState, this.maxState, this.onCancel, this.launcher, this.flagState, this.callback, this.anchorState, this.dragState, (c5.d_2) obj3, 1);
                coroutine.progress = floatValue;
                Y4.o_2 unit = Y4.o_2.a;
                coroutine.s(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.mode) {
            case 0:
                q.a_2.h0(obj);
                // The same call that NestedScrollOffsetConnection.w0 makes, but with the stored
                // progress and true as the last flag.
                WhatsNewContent.settleSheet(this.state, this.reverse, this.offsetState, this.maxState, this.onCancel, this.launcher, this.flagState, this.callback, this.anchorState, this.dragState, this.progress, true);
                return Y4.o_2.a;
            default:
                q.a_2.h0(obj);
                // The default mode passes false, as w0 does.
                WhatsNewContent.settleSheet(this.state, this.reverse, this.offsetState, this.maxState, this.onCancel, this.launcher, this.flagState, this.callback, this.anchorState, this.dragState, this.progress, false);
                return Y4.o_2.a;
        }
    }
}
