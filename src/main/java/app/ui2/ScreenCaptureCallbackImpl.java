/*
 * Handles each screen capture notification by launching a new ApplyTimedToggleJob, but drops
 * captures that come too soon after a stored time. Any job still held in the job state is first
 * passed to c(null). The new job is launched on the scope and written back to that same state, so
 * the next capture finds it there.
 */
package app.ui2;

import android.app.Activity;
import android.os.SystemClock;

public final class ScreenCaptureCallbackImpl implements Activity.ScreenCaptureCallback {
    public final y5.y_2 scope;
    public final T.X_2 capturedAt;
    public final T.X_2 job;
    public final boolean flagA;
    public final boolean flagB;
    public final T.X_2 stateF;
    public final T.X_2 stateG;
    public final T.X_2 stateH;
    public final T.X_2 stateI;

    public ScreenCaptureCallbackImpl(
            y5.y_2 coroutineScope,
            T.X_2 mutableState2,
            T.X_2 mutableState22,
            boolean bl,
            boolean bl2,
            T.X_2 mutableState23,
            T.X_2 mutableState24,
            T.X_2 mutableState25,
            T.X_2 mutableState26) {
        this.scope = coroutineScope;
        this.capturedAt = mutableState2;
        this.job = mutableState22;
        this.flagA = bl;
        this.flagB = bl2;
        this.stateF = mutableState23;
        this.stateG = mutableState24;
        this.stateH = mutableState25;
        this.stateI = mutableState26;
    }

    @Override
    public void onScreenCaptured() {
        // Ignore captures within 1.5 s of the stored timestamp
        if (SystemClock.elapsedRealtime() - ((Number) this.capturedAt.getValue()).longValue() < 1500L) {
            return;
        }
        y5.c0_2 running = (y5.c0_2) this.job.getValue();
        if (running != null) {
            running.c(null);
        }
        T.X_2 job = this.job;
        // Both flags and the four remaining states are passed to the job unchanged, together with
        // the job state itself.
        job.setValue(y5.A_2.t(this.scope, null, null, new ApplyTimedToggleJob(this.flagA, this.flagB, job, this.stateF, this.stateG, this.stateH, this.stateI, null), 3));
    }
}
