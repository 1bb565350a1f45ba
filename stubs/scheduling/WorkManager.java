// Stand-in for androidx.work.impl.WorkManagerImpl (work-runtime 2.9.1): the app's WorkManager, its unique-work cancel and its serial task executor.
package scheduling;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import java.util.concurrent.Executor;

public final class WorkManager {
    public final androidx.work.WorkManager real;
    /** WorkManagerImpl.workTaskExecutor */
    public final TaskExecutor taskExecutor;

    private WorkManager(androidx.work.WorkManager real) {
        this.real = real;
        this.taskExecutor = new TaskExecutor(((WorkManagerImpl) real).getWorkTaskExecutor().getSerialTaskExecutor());
    }

    /** WorkManager.getInstance(context) */
    public static WorkManager getInstance(Context context) {
        return new WorkManager(androidx.work.WorkManager.getInstance(context));
    }

    /** cancelUniqueWork(name) */
    public androidx.work.Operation cancelUniqueWork(String uniqueWorkName) {
        return real.cancelUniqueWork(uniqueWorkName);
    }

    /** The task executor: serialExecutor is its serial task executor. */
    public static final class TaskExecutor {
        public final Executor serialExecutor;

        TaskExecutor(Executor serialExecutor) {
            this.serialExecutor = serialExecutor;
        }
    }
}
