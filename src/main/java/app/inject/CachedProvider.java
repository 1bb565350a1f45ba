package app.inject;

/**
 * A provider that asks its delegate once and then returns that same instance: the first get()
 * builds it under a lock, later calls read the volatile field.
 */
public final class CachedProvider implements InstanceProvider {
    private static final Object UNSET = new Object();

    private volatile InstanceProvider delegate;
    private volatile Object instance = UNSET;

    private CachedProvider(InstanceProvider delegate) {
        this.delegate = delegate;
    }

    /** Wraps the delegate; a provider that already caches is returned as it is. */
    public static InstanceProvider of(InstanceProvider delegate) {
        if (delegate instanceof CachedProvider) {
            return delegate;
        }
        return new CachedProvider(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                    // The delegate is not needed once the instance exists.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
