// Stand-in for androidx.work.Worker (work-runtime 2.9.1) as the workers' minified base: j_2 is the application context, k the parameters, f() the work.
package work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public abstract class CoroutineWorker extends Worker {
    /** getApplicationContext(). */
    public final Context j_2;
    /** The worker's parameters. */
    public final WorkerParameters k;

    public CoroutineWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        this.j_2 = appContext;
        this.k = params;
    }

    /** doWork(). */
    public abstract i3.o_2 f();

    @Override
    public final ListenableWorker.Result doWork() {
        return f().result;
    }
}
