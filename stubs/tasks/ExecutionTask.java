// Stand-in for the enqueue step of androidx.work.impl.WorkManagerImpl's unique periodic enqueue (work-runtime 2.9.1): enqueues the request.
package tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExecutionTask implements Function0<Unit> {
    public final work.PeriodicWorkRequest request;
    public final Object manager;
    public final Object operation;
    public final int kind;

    public ExecutionTask(work.PeriodicWorkRequest request, Object manager, Object operation, int kind) {
        this.request = request;
        this.manager = manager;
        this.operation = operation;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Plain enqueue: manager, operation and kind are ignored, and no unique-work policy
        // applies.
        androidx.work.WorkManager.getInstance().enqueue(request.request);
        return Unit.INSTANCE;
    }
}
