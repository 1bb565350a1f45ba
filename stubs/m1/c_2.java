// Stand-in for the small Executor lambdas of androidx.core (HandlerExecutor, kind 0) and work-runtime (WorkManagerTaskExecutor's main-thread executor, kind 2).
package m1;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class c_2 implements Executor {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void execute(Runnable command) {
        switch (kind) {
            case 0:
                // HandlerExecutor: posts to the handler, throwing when its looper is shutting down.
                androidx.core.os.ExecutorCompat.create((Handler) target).execute(command);
                return;
            case 2:
                // WorkManagerTaskExecutor main-thread executor: posts to the task executor's
                // main-looper handler (its field mainHandler).
                try {
                    ((Handler) target.getClass().getField("mainHandler").get(target)).post(command);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            default:
                throw new IllegalStateException("unknown executor kind " + kind);
        }
    }
}
