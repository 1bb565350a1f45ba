// Stand-in for kotlinx.coroutines.Job (kotlinx-coroutines-core): invented alias of what launch returns; implemented by y5.c0_2.
package coroutines.jobs;

public interface Job {
    void cancel(java.util.concurrent.CancellationException cause);
}
