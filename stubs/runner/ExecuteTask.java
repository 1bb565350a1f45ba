// Stand-in for the serial-executor step of androidx.work.impl.WorkManagerImpl's unique periodic enqueue with the UPDATE policy (work-runtime 2.9.1): enqueues the request under its name, or updates the work of that name.
package runner;

import androidx.work.ExistingPeriodicWorkPolicy;

public final class ExecuteTask implements Runnable {
    public final scheduling.WorkManager manager;
    public final String name;
    public final Object operation;
    public final Object enqueueNew;
    public final work.PeriodicWorkRequest request;
    public final int kind;

    public ExecuteTask(scheduling.WorkManager manager, String name, Object operation, Object enqueueNew, work.PeriodicWorkRequest request, int kind) {
        this.manager = manager;
        this.name = name;
        this.operation = operation;
        this.enqueueNew = enqueueNew;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.real.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.UPDATE, request.request);
    }
}
