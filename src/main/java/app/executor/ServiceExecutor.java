/*
 * Adapts an ExecutorService to the plain Executor interface and keeps a second object alongside
 * it.
 */
package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import p.ItemLayoutInfo;

public final class ServiceExecutor implements Executor {
    public final ExecutorService executorService;

    public final ItemLayoutInfo decorator;

    public ServiceExecutor(ExecutorService executorService, ItemLayoutInfo decorator) {
        this.executorService = executorService;
        this.decorator = decorator;
    }

    @Override
    public final void execute(Runnable command) {
        // Commands go straight to the wrapped service, and the decorator plays no part here.
        executorService.execute(command);
    }
}
