// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl (kotlinx-coroutines-core): a dispatcher over an executor (Executor.asCoroutineDispatcher()); hands on to the real one.
package y5;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/**
 * Unlike the library class, this is not a Delay, and two instances over one executor compare
 * unequal.
 */
public final class V_2 extends ExecutorCoroutineDispatcher {
    private final Executor executor;
    private final CoroutineDispatcher real;

    public V_2(Executor executor) {
        this.executor = executor;
        this.real = kotlinx.coroutines.ExecutorsKt.from(executor);
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public void close() {
        if (real instanceof ExecutorCoroutineDispatcher) {
            ((ExecutorCoroutineDispatcher) real).close();
        }
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
