// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (kotlin-stdlib): KEY is the real ContinuationInterceptor.Key, typed as the re-typed key.
package coroutines.context;

public final class ContinuationInterceptorKey {
    public static final ContextKey KEY;

    static {
        try {
            KEY = (ContextKey) c5.Bridge.alias(ContextKey.class).invokeExact((Object) kotlin.coroutines.ContinuationInterceptor.Key);
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    private ContinuationInterceptorKey() {
    }
}
