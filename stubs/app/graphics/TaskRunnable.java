// Stand-in for an R8-merged runnable class under an invented name; kind 14 is the task wrapper of a serial executor (androidx.arch.core / WorkManager's SerialExecutor.Task): runs the task, then lets the executor start the next one.
package app.graphics;

import app.concurrent.SerialExecutor;

public final class TaskRunnable implements Runnable {
    public final Runnable task;
    public final int kind;
    public final SerialExecutor executor;

    public TaskRunnable(Runnable task, int kind, SerialExecutor executor) {
        this.task = task;
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            executor.scheduleNext();
        }
    }
}
