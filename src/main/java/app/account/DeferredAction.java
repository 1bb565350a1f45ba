/*
 * Runnable with two behaviours chosen by mode. Mode 0 treats context as an Android Context and
 * target as a View, and asks the input method manager to show the soft keyboard for that view. Any
 * other mode treats context as a ConstraintTrackingWorker and target as a WorkerResult. Under the
 * worker's lock, it either completes the worker's future with WorkStopped or chains that future to
 * the result.
 */
package app.account;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import n5.Intrinsics;
import concurrent.WorkerResult;
import futures.SettableFuture;
import logging.WorkerTags;
import work.WorkStopped;

public final class DeferredAction implements Runnable {
    public final int mode;
    public final Object context;
    public final Object target;

    public DeferredAction(final Object context, final int mode, final Object target) {
        this.mode = mode;
        this.context = context;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> {
                final Object systemService = ((Context) context).getSystemService("input_method");
                // A missing or differently typed service gives null, and mode 0 then does nothing;
                // the arrow switch does not fall into the default branch.
                final InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                if (inputMethodManager != null) {
                    final View view = (View) this.target;
                    // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                    inputMethodManager.showSoftInput(view, 1);
                    return;
                }
            }
            default -> {
                final ConstraintTrackingWorker worker = (ConstraintTrackingWorker) context;
                final WorkerResult workerResult = (WorkerResult) target;
                Intrinsics.checkNotNullParameter(worker, "this$0");
                final Object lock = worker.o;
                // Holding worker.o makes the test of worker.p and the completion of worker.q a
                // single step for any other code that synchronizes on the same object.
                synchronized (lock) {
                    if (worker.p) {
                        final SettableFuture future = worker.q;
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        final String tag = WorkerTags.tag;
                        future.set(new WorkStopped());
                    } else {
                        // When worker.p is false, the future follows workerResult rather than
                        // being set directly.
                        worker.q.setFuture(workerResult);
                    }
                }
            }
        }
    }
}
