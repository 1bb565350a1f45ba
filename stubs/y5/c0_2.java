// Stand-in for kotlinx.coroutines.Job (kotlinx-coroutines-core): minified job type of what launch returns; c = cancel(cause); hands on to the real job.
package y5;

import java.util.concurrent.CancellationException;

public final class c0_2 implements coroutines.jobs.Job {
    private final kotlinx.coroutines.Job job;

    public c0_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    /** cancel(cause). */
    public void c(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
