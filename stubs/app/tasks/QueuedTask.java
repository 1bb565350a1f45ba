// Stand-in for an R8-merged runnable class under an invented name; kind 10 is the task wrapper of a serial executor over an ExecutorService (WorkManager's SerialExecutorImpl.Task): runs the task, then, under the executor's lock, starts the next one.
package app.tasks;

import app.concurrent.SerialExecutor;

public final class QueuedTask implements Runnable {
    public final SerialExecutor executor;
    public final int kind;
    public final Runnable task;

    public QueuedTask(SerialExecutor executor, int kind, Runnable task) {
        this.executor = executor;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            synchronized (executor.lock) {
                executor.scheduleNext();
            }
        }
    }
}
