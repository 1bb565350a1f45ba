// Stand-in for androidx.work.ListenableWorker.Result (work-runtime 2.9.1): a worker's outcome, holding the real result.
package i3;

import androidx.work.ListenableWorker;

public abstract class o_2 {
    /** The real result handed to WorkManager. */
    public final ListenableWorker.Result result;

    protected o_2(ListenableWorker.Result result) {
        this.result = result;
    }
}
