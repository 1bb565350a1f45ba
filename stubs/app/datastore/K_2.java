// Stand-in for androidx.datastore.core.DataStoreImpl (datastore-core): holds the real store; p is its in-memory cache, b its readDataAndUpdateCache, both reached through the library's own static accessors.
package app.datastore;

import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.DataStoreInMemoryCache;

import kotlin.coroutines.Continuation;

public final class K_2 {
    public final DataStoreImpl real;
    public final Cache p;

    public K_2(DataStoreImpl real) {
        this.real = real;
        this.p = new Cache(real);
    }

    /** readDataAndUpdateCache(requireLock). */
    public static Object b(K_2 store, boolean requireLock, Continuation continuation) {
        return call("access$readDataAndUpdateCache", new Class[]{DataStoreImpl.class, boolean.class, Continuation.class}, store.real, requireLock, continuation);
    }

    static Object call(String name, Class[] types, Object... args) {
        try {
            return DataStoreImpl.class.getMethod(name, types).invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stand-in for DataStoreInMemoryCache: q = currentState, a Final state as L_2. */
    public static final class Cache {
        private final DataStoreImpl store;

        Cache(DataStoreImpl store) {
            this.store = store;
        }

        public Object q() {
            Object state = ((DataStoreInMemoryCache) call("access$getInMemoryCache$p", new Class[]{DataStoreImpl.class}, store)).getCurrentState();
            return state instanceof androidx.datastore.core.Final ? new L_2((androidx.datastore.core.Final) state) : state;
        }
    }
}
