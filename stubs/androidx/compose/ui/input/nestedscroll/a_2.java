// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (compose-ui): a = nestedScroll(connection, dispatcher).
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;
import f0.q_2;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import kotlin.coroutines.Continuation;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.nestedScroll(connection, dispatcher); a stand-in connection is adapted to the library one. */
    public static q_2 a(Modifier modifier, Object connection, NestedScrollDispatcher dispatcher) {
        return q_2.of(NestedScrollModifierKt.nestedScroll(q_2.unwrap(modifier), connection(connection), dispatcher));
    }

    static NestedScrollConnection connection(Object c) {
        Object real = q_2.Fwd.real(c);
        if (real instanceof NestedScrollConnection) return (NestedScrollConnection) real;
        InvocationHandler h = (proxy, method, args) -> {
            switch (method.getName()) {
                case "onPreScroll-OzD1aCk":
                    return c instanceof x0.a_2 ? ((x0.a_2) c).d0((Integer) args[1], (Long) args[0])
                            : ((scroll.ScrollListener) c).onPreScroll((Integer) args[1], (Long) args[0]);
                case "onPostScroll-DzOQY0M":
                    return c instanceof x0.a_2 ? ((x0.a_2) c).H((Long) args[0], (Long) args[1], (Integer) args[2])
                            : ((scroll.ScrollListener) c).onPreFling((Long) args[0], (Long) args[1], (Integer) args[2]);
                case "onPreFling-QWom1Mo":
                    return c instanceof x0.a_2 ? ((x0.a_2) c).w0((Long) args[0], (c5.d_2) c5.Bridge.cont(args[1]))
                            : ((scroll.ScrollListener) c).onPreFlingSuspend((Long) args[0], (Continuation) args[1]);
                case "onPostFling-RZ2iAVY":
                    if (c instanceof scroll.ScrollListener) {
                        return ((scroll.ScrollListener) c).onPostFling((Long) args[0], (Long) args[1], (Continuation) args[2]);
                    }
                    // For a connection that is not a scroll.ScrollListener, onPostFling is not
                    // forwarded, so the interface's own default method answers it.
                    return InvocationHandler.invokeDefault(proxy, method, args);
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(c);
                case "toString":
                    return c.toString();
                default:
                    return InvocationHandler.invokeDefault(proxy, method, args);
            }
        };
        return (NestedScrollConnection) Proxy.newProxyInstance(NestedScrollConnection.class.getClassLoader(),
                new Class<?>[] {NestedScrollConnection.class}, h);
    }
}
