/*
 * Builds one shared loader object on first use and returns it on every later call, whatever
 * context is passed. The build uses only the application context and five component lists, of
 * which only the last has an entry. Later calls read the volatile field without locking.
 */
package app.ui.compose2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ImageLoaderHolder {
    public static final ImageLoaderHolder INSTANCE;
    public static volatile z3.t_2 cachedImageLoader;

    static {
        ImageLoaderHolder imageLoaderHolder = new ImageLoaderHolder();
        INSTANCE = imageLoaderHolder;
    }

    public final z3.l_2 getImageLoader(Context context) {
        n5.j.f(context, "context");
        z3.t_2 cached = cachedImageLoader;
        if (cached != null) {
            return cached;
        }
        z3.t_2 loader;
        synchronized (this) {
            // Re-read under the lock: two threads can both pass the unlocked null check, but only
            // the first to enter builds, and the second reuses that loader.
            loader = cachedImageLoader;
            if (loader == null) {
                Context applicationContext = context.getApplicationContext();
                n5.j.e(applicationContext, "getApplicationContext(...)");
                T3.t_2 player = new T3.t_2(applicationContext);
                ArrayList eventFlowSinks = new ArrayList<>();
                ArrayList listenSinks = new ArrayList<>();
                ArrayList commitSinks = new ArrayList<>();
                ArrayList lifecycleSinks = new ArrayList<>();
                ArrayList indexSinks = new ArrayList<>();
                L3.c_2 factory = new L3.c_2();
                indexSinks.add(new z3.c_2(factory, 0));
                List eventFlowCopy = p5.a_2.R(eventFlowSinks);
                List listenCopy = p5.a_2.R(listenSinks);
                List commitCopy = p5.a_2.R(commitSinks);
                List lifecycleCopy = p5.a_2.R(lifecycleSinks);
                List indexCopy = p5.a_2.R(indexSinks);
                player.l = new z3.d_2(eventFlowCopy, listenCopy, commitCopy, lifecycleCopy, indexCopy);
                loader = player.c();
                // The volatile write happens only after the loader is fully built, so a thread on
                // the unlocked path never sees a partly made value.
                cachedImageLoader = loader;
            }
        }
        return loader;
    }
}
