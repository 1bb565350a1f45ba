/*
 * Builds a Handler on the main looper and wraps the given ExecutorService in a y_2, which both
 * post and the V_2 built from it use. post sends each Runnable to that wrapper, not to the raw
 * service.
 */
package app.executor2;

import X2.y_2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import m1.c_2;

import y5.V_2;

public final class AppExecutors {

    public final Handler mainHandler;
    public final c_2 queue;
    public final y_2 serialExecutor;
    public final V_2 scopedDispatcher;

    public AppExecutors(ExecutorService executorService) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Receives this instance while the constructor is still running, when only mainHandler has
        // been assigned.
        this.queue = new c_2(2, this);
        this.serialExecutor = new y_2(executorService);
        this.scopedDispatcher = new V_2(serialExecutor);
    }

    public final void post(Runnable runnable) {
        this.serialExecutor.execute(runnable);
    }
}
