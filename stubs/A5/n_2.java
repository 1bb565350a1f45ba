// Stand-in for kotlinx.coroutines.channels.ChannelResult (kotlinx-coroutines-core): a = getOrNull of a boxed result.
package A5;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlinx.coroutines.channels.ChannelResult;

public final class n_2 {
    private static final MethodHandle GET_OR_NULL;

    static {
        try {
            GET_OR_NULL = MethodHandles.publicLookup().findStatic(ChannelResult.class, "getOrNull-impl", MethodType.methodType(Object.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private n_2() {
    }

    /** ChannelResult.getOrNull(result). */
    public static Object a(Object result) {
        try {
            return (Object) GET_OR_NULL.invoke(result);
        } catch (Throwable t) {
            // Errors come out wrapped in IllegalStateException here, while the library's getOrNull
            // lets them pass unchanged.
            throw t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
        }
    }
}
