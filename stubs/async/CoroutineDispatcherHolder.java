// Stand-in for kotlinx.coroutines.CompletableJob (kotlinx-coroutines-core): invented name for what SupervisorJob() returns; seen as a context, which is how the code uses it.
package async;

public final class CoroutineDispatcherHolder extends c5.Bridge.Ctx {
    public CoroutineDispatcherHolder(kotlinx.coroutines.Job job) {
        super(job);
    }
}
