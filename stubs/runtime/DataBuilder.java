// Stand-in for androidx.work.impl.DefaultRunnableScheduler (work-runtime): the RunnableScheduler that posts on a main-thread handler (handler = its Handler).
package runtime;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;

public final class DataBuilder {
    /** The main-looper handler DefaultRunnableScheduler posts delayed runnables on. */
    public final Handler handler = HandlerCompat.createAsync(Looper.getMainLooper());
}
