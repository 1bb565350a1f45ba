// Stand-in for a map-backed androidx.work.WorkerFactory (work-runtime 2.9.1): workers by class name; names it does not hold fall back to the default factory.
package work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

public final class AppGraph extends WorkerFactory {
    /** Worker class name to its factory. */
    public final Map workerFactories;

    public AppGraph(Map workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Object factory = workerFactories.get(workerClassName);
        if (factory instanceof WorkerFactory) {
            return ((WorkerFactory) factory).createWorker(appContext, workerClassName, workerParameters);
        }
        return null;
    }
}
