// Stand-in for androidx.compose.ui.Modifier (compose-ui): the modifier type under its minified name, `i` = then.
package f0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Every modifier alias of the code is a super-interface of this one, so a value made here passes
 * every alias; parameters take the real Modifier. Values made by the stand-ins are {@link W}
 * wrappers that forward the four Modifier members, or {@link n_2} for the companion.
 */
public interface q_2 extends androidx.compose.ui.Modifier, ui.Modifier, f0.Modifier, modifier.Modifier,
        modifiers.Modifier, modifier.UiModifier, layout.FillElement, app.modifier.ModifierChain {

    /** Modifier.then. */
    default q_2 i(androidx.compose.ui.Modifier other) {
        return of(unwrap(this).then(unwrap(other)));
    }

    /** The real modifier as a q_2 (Modifier.Companion becomes {@link n_2#b}). */
    static q_2 of(androidx.compose.ui.Modifier m) {
        if (m instanceof q_2) return (q_2) m;
        if (m == androidx.compose.ui.Modifier.Companion) return n_2.b;
        return new W(m);
    }

    /** The real modifier behind a wrapper. */
    static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier m) {
        if (m instanceof W) return ((W) m).m;
        if (m instanceof n_2) return androidx.compose.ui.Modifier.Companion;
        return m;
    }

    /** Forwards to a real modifier. */
    final class W implements q_2, Fwd.Wrapped {
        final androidx.compose.ui.Modifier m;

        W(androidx.compose.ui.Modifier m) {
            this.m = m;
        }

        @Override public Object real() { return m; }

        @Override
        public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> op) {
            return m.foldIn(initial, op);
        }

        @Override
        public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> op) {
            return m.foldOut(initial, op);
        }

        @Override
        public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> p) {
            return m.any(p);
        }

        @Override
        public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> p) {
            return m.all(p);
        }

        @Override
        public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
            return i(other);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof W ? m.equals(((W) o).m) : m.equals(o);
        }

        @Override
        public int hashCode() {
            return m.hashCode();
        }

        @Override
        public String toString() {
            return m.toString();
        }
    }

    /**
     * Plumbing shared by the layout stand-ins: handles on library members whose JVM names Java
     * source cannot spell (value-class mangling), and proxies that make a stand-in interface and a
     * real library interface one object.
     */
    final class Fwd {
        private Fwd() {
        }

        /** A stand-in object that forwards to one real library object. */
        public interface Wrapped {
            Object real();
        }

        public static MethodHandle fn(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
            try {
                return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
            } catch (ReflectiveOperationException e) {
                throw new LinkageError(owner.getName() + "." + name, e);
            }
        }

        public static MethodHandle vfn(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
            try {
                return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(ret, params));
            } catch (ReflectiveOperationException e) {
                throw new LinkageError(owner.getName() + "." + name, e);
            }
        }

        public static RuntimeException fail(Throwable t) {
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        }

        /** The real library object behind a stand-in wrapper or proxy, else the object itself. */
        public static Object real(Object o) {
            if (o instanceof Wrapped) return ((Wrapped) o).real();
            if (o != null && Proxy.isProxyClass(o.getClass()) && Proxy.getInvocationHandler(o) instanceof Fwd.H) {
                return ((Fwd.H) Proxy.getInvocationHandler(o)).real;
            }
            return o;
        }

        /** One object that is {@code face} (plus {@code more}) and forwards every library member to {@code real}. */
        @SuppressWarnings("unchecked")
        public static <T> T proxy(Object real, Class<T> face, Class<?>... more) {
            Class<?>[] all = new Class<?>[more.length + 1];
            all[0] = face;
            System.arraycopy(more, 0, all, 1, more.length);
            return (T) Proxy.newProxyInstance(face.getClassLoader(), all, new H(real));
        }

        static final class H implements InvocationHandler {
            final Object real;

            H(Object real) {
                this.real = real;
            }

            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                String n = method.getName();
                if (method.getDeclaringClass() == Object.class) {
                    if (n.equals("equals")) return proxy == args[0] || real.equals(real(args[0]));
                    if (n.equals("hashCode")) return real.hashCode();
                    return real.toString();
                }
                if (method.getDeclaringClass().isInstance(real)) {
                    try {
                        return method.invoke(real, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                if (method.isDefault()) return InvocationHandler.invokeDefault(proxy, method, args);
                throw new UnsupportedOperationException(method.toString());
            }
        }
    }
}
