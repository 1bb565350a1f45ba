// Stand-in for androidx.work.ListenableWorker.Result.Retry (work-runtime 2.9.1): the result a constraint-tracking worker gives when stopped.
package work;

import androidx.work.ListenableWorker;

public final class WorkStopped {
    /** Result.retry(). */
    public final ListenableWorker.Result result = ListenableWorker.Result.retry();
}
