/*
 * Delays a launch for each StartStopToken: schedule posts a runnable on the Handler held by
 * runnableScheduler, and when that runnable fires it drops its own entry and calls
 * launcher.execute with true. cancel removes the entry and its posted callback. The lock guards
 * only pendingRunnables; the Handler calls happen outside it.
 */
package app.scheduling;

import runtime.DataBuilder;

import android.os.Handler;

import androidx.work.impl.StartStopToken;
import launching.WorkLauncher;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import n5.Intrinsics;

public final class DelayedWorkTracker {
    public final DataBuilder handler;
    public final WorkLauncher launcher;
    public final long timeoutMillis;
    public final Object lock;
    public final LinkedHashMap pendingRunnables;

    public DelayedWorkTracker(DataBuilder runnableScheduler, WorkLauncher launcher) {
        Intrinsics.checkNotNullParameter(runnableScheduler, "runnableScheduler");
        // 90 minutes, i.e. 5,400,000 ms, used as the delay for every scheduled token.
        long toMillis = TimeUnit.MINUTES.toMillis(90L);
        this.handler = runnableScheduler;
        this.launcher = launcher;
        this.timeoutMillis = toMillis;
        this.lock = new Object();
        this.pendingRunnables = new LinkedHashMap();
    }

    public final void cancel(StartStopToken token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Runnable runnable;
        synchronized (this.lock) {
            // remove hands each runnable to one caller only, so a cancel after the runnable has
            // fired, or a second cancel, finds null and does nothing.
            runnable = (Runnable) this.pendingRunnables.remove(token);
        }
        if (runnable != null) {
            ((Handler) this.handler.handler).removeCallbacks(runnable);
        }
    }

    public final void schedule(StartStopToken token) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                cancel(token);
                launcher.execute(token, true);
            }
        };
        synchronized (this.lock) {
            // Scheduling the same token again replaces its map entry with the new runnable.
            Runnable runnable2 = (Runnable) this.pendingRunnables.put(token, runnable);
        }
        ((Handler) this.handler.handler).postDelayed(runnable, this.timeoutMillis);
    }
}
