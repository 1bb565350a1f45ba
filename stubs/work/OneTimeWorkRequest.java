// Stand-in for androidx.work.OneTimeWorkRequest (work-runtime 2.9.1): a built one-time request.
package work;

public final class OneTimeWorkRequest {
    public final androidx.work.OneTimeWorkRequest request;

    public OneTimeWorkRequest(androidx.work.OneTimeWorkRequest request) {
        this.request = request;
    }
}
