// Stand-in for com.google.common.util.concurrent.DirectExecutor (guava): MoreExecutors.directExecutor(), runs each task on the calling thread.
package O4;

import java.util.concurrent.Executor;

public enum a_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        com.google.common.util.concurrent.MoreExecutors.directExecutor().execute(command);
    }
}
