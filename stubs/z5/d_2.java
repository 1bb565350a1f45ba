// Stand-in for kotlinx.coroutines.android.HandlerContext (kotlinx-coroutines-android): the main dispatcher; l = handler, n = invokeImmediately, o = immediate. Dispatches through the real main dispatcher.
package z5;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The real HandlerContext is final and keeps its handler private, so l is a handler on the same (main) looper. */
public final class d_2 extends MainCoroutineDispatcher implements y5.u_2 {
    private final MainCoroutineDispatcher real;
    public final Handler l;
    public final boolean n;
    public final d_2 o;

    public d_2(MainCoroutineDispatcher real) {
        this(real, null);
    }

    private d_2(MainCoroutineDispatcher real, d_2 notImmediate) {
        this.real = real;
        this.l = new Handler(Looper.getMainLooper());
        this.n = notImmediate != null;
        this.o = notImmediate != null ? this : new d_2(real.getImmediate(), this);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return o;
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
