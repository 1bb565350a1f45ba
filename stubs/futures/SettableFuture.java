// Stand-in for androidx.work.impl.utils.futures.SettableFuture (work-runtime): invented alias; the real class is final, so this is an AbstractFuture of the same shape (set and setFuture made public).
package futures;

import com.google.common.util.concurrent.ListenableFuture;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SettableFuture extends androidx.work.impl.utils.futures.AbstractFuture {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setFuture(ListenableFuture future) {
        return super.setFuture(future);
    }
}
