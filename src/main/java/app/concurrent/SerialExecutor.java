/*
 * Runs submitted runnables one after another on a delegate executor. execute wraps each runnable
 * and queues it, and it calls scheduleNext only when no task is active. scheduleNext polls the
 * next wrapper, records it in active and hands it to the delegate. The constructor picks the mode:
 * 0 for a plain Executor, which uses TaskRunnable wrappers, and 1 for an ExecutorService, which
 * uses QueuedTask wrappers. Both execute paths hold lock while they queue and schedule.
 */
package app.concurrent;

import app.graphics.TaskRunnable;
import app.tasks.QueuedTask;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Runs queued tasks one at a time on the delegate executor.
 */
public final class SerialExecutor implements Executor {
    /**
     * Holds the wrapper last handed to the delegate, or null once the queue is found empty.
     * execute reads it to decide whether to start draining.
     */
    public Runnable active;
    /**
     * Set to 0 or 1 by the constructor and read by both methods to choose their branch.
     */
    public final int mode;
    public final Executor delegate;
    public final ArrayDeque tasks;
    public final Object lock;

    public SerialExecutor(Executor executor) {
        this.mode = 0;
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public SerialExecutor(ExecutorService delegate) {
        this.mode = 1;
        this.delegate = delegate;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    Object poll = this.tasks.poll();
                    Runnable runnable = (Runnable) poll;
                    // active is set even when poll returns null, so it drops back to null and the
                    // next execute restarts the chain.
                    this.active = runnable;
                    if (poll != null) {
                        this.delegate.execute(runnable);
                    }
                }
                return;
            default:
                // This path takes no lock itself. When called from execute, it runs while lock is
                // already held.
                Runnable runnable2 = (Runnable) this.tasks.poll();
                this.active = runnable2;
                if (runnable2 != null) {
                    ((ExecutorService) this.delegate).execute(runnable2);
                }
                return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    this.tasks.offer(new TaskRunnable(runnable, 14, this));
                    // A task that is already running is not interrupted; the new wrapper just
                    // waits in tasks.
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    this.tasks.add(new QueuedTask(this, 10, runnable));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }
}
