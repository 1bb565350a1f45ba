// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (compose-ui): d0 = onPreScroll, H = onPostScroll, w0 = onPreFling.
package x0;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public interface a_2 {
    /** onPreScroll(available, source), packed Offset. */
    long d0(int source, long available);

    /** onPostScroll(consumed, available, source), packed Offset. */
    long H(long consumed, long available, int source);

    /** onPreFling(available): suspends, ends with a Velocity. */
    Object w0(long available, c5.d_2 continuation);

    /**
     * The connection as the library type. NestedScrollConnection's members have mangled JVM names
     * that Java cannot override, so this is a proxy that routes them here; onPostFling keeps the
     * library default.
     */
    static NestedScrollConnection real(a_2 connection) {
        InvocationHandler handler = (proxy, method, args) -> {
            switch (method.getName()) {
                case "onPreScroll-OzD1aCk":
                    return connection.d0((Integer) args[1], (Long) args[0]);
                case "onPostScroll-DzOQY0M":
                    return connection.H((Long) args[0], (Long) args[1], (Integer) args[2]);
                case "onPreFling-QWom1Mo":
                    return connection.w0((Long) args[0], c5.Bridge.cont(args[1]));
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "toString":
                    return "NestedScrollConnection(" + connection + ")";
                default:
                    return InvocationHandler.invokeDefault(proxy, method, args);
            }
        };
        return (NestedScrollConnection) Proxy.newProxyInstance(a_2.class.getClassLoader(),
                new Class<?>[]{NestedScrollConnection.class}, handler);
    }
}
