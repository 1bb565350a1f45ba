// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib): a one-argument method reference (receiver::name).
package F0;

import java.lang.reflect.Method;

/** Calls the named one-argument method on the receiver. */
@SuppressWarnings("rawtypes")
public final class q_2 implements m5.c_2 {
    private final Object receiver;
    private final Method method;

    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        this.receiver = receiver;
        Method found = null;
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 1) found = m;
        }
        if (found == null) throw new IllegalArgumentException(owner.getName() + "." + name);
        this.method = found;
    }

    @Override
    public Object a(Object value) {
        try {
            method.invoke(receiver, value);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
