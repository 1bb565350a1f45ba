// Stand-in for androidx.work.impl.utils.SerialExecutorImpl (work-runtime 2.9.1): runs tasks one at a time.
package X2;

import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.Executor;

public class y_2 extends SerialExecutorImpl {
    public y_2(Executor executor) {
        super(executor);
    }
}
