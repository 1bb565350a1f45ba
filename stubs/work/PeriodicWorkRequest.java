// Stand-in for androidx.work.PeriodicWorkRequest (work-runtime 2.9.1): a built periodic request.
package work;

public final class PeriodicWorkRequest {
    public final androidx.work.PeriodicWorkRequest request;

    public PeriodicWorkRequest(androidx.work.PeriodicWorkRequest request) {
        this.request = request;
    }
}
