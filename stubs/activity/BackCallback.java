// Stand-in for androidx.activity.FullyDrawnReporter (activity 1.9.3): reports the activity fully drawn once every reporter is done.
package activity;

import androidx.activity.FullyDrawnReporter;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class BackCallback {
    public final FullyDrawnReporter reporter;

    public BackCallback(Executor executor, Function0 reportFullyDrawn) {
        this.reporter = new FullyDrawnReporter(executor, reportFullyDrawn);
    }
}
