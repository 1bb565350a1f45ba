// Stand-in for androidx.work.impl.WorkContinuationImpl (work-runtime 2.9.1): unique one-time work under a name and an ExistingWorkPolicy (its ordinal).
package scheduling;

import androidx.work.ExistingWorkPolicy;

import java.util.ArrayList;
import java.util.List;

public final class WorkContinuation {
    private final androidx.work.WorkContinuation continuation;

    public WorkContinuation(WorkManager manager, String name, int existingWorkPolicy, List work) {
        List<androidx.work.OneTimeWorkRequest> requests = new ArrayList<>();
        for (Object request : work) {
            requests.add(((work.OneTimeWorkRequest) request).request);
        }
        // The policy comes as an ordinal, so a value outside the enum throws
        // ArrayIndexOutOfBoundsException.
        this.continuation = manager.real.beginUniqueWork(name, ExistingWorkPolicy.values()[existingWorkPolicy], requests);
    }

    /** enqueue() */
    public androidx.work.Operation enqueue() {
        return continuation.enqueue();
    }
}
