package app.ui2;

import android.app.Activity;
import compat.ApiCompat;
import compose.EffectCleanup;
import compose.EffectScope;
import compose.MutableState2;
import coroutines.jobs.Job;
import shared.BrewComposables;

/**
 * Cleanup for screen capture: it cancels the pending job first, then unregisters the callback.
 */
public final class ScreenCaptureDisposable implements EffectCleanup {
    /** Whether the callback was registered: the BooleanRef ScreenCaptureEffect sets (its field j). */
    public final n5.q_2 captureState;
    public final Activity activity;
    public final ScreenCaptureCallbackImpl callback;
    public final MutableState2 jobState;

    public ScreenCaptureDisposable(n5.q_2 booleanHolder, EffectScope effectScope, MutableState2 mutableState2, Activity activity, ScreenCaptureCallbackImpl screenCaptureCallbackImpl) {
        this.captureState = booleanHolder;
        this.jobState = mutableState2;
        this.activity = activity;
        this.callback = screenCaptureCallbackImpl;
    }

    @Override // compose.EffectCleanup
    public final void dispose() {
        // The job slot may be null when no job was started, in which case nothing is cancelled.
        Job job = (Job) this.jobState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        // Unregisters only when captureState.j is true. Any throwable is caught and dropped,
        // so dispose never throws from here.
        if (this.captureState.j) {
            try {
                Activity activity = this.activity;
                activity.unregisterScreenCaptureCallback(ApiCompat.asScreenCaptureCallback(this.callback));
            } catch (Throwable th) {
                BrewComposables.failure(th);
            }
        }
    }
}
