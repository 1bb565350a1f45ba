// Stand-in helper (no library class): finds Kotlin library functions whose JVM names carry inline-class mangling ("-impl", "-0d7_KjU" ...), which Java source cannot name.
package graphics;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class Mangled {
    private static final MethodHandles.Lookup LOOKUP = MethodHandles.publicLookup();

    private Mangled() {
    }

    /** The method {@code name} of {@code owner} (static or instance) as a handle; instance handles take the receiver first. */
    public static MethodHandle find(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            Method m = owner.getMethod(name, params);
            MethodType type = MethodType.methodType(ret, params);
            return Modifier.isStatic(m.getModifiers()) ? LOOKUP.findStatic(owner, name, type) : LOOKUP.findVirtual(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("library member missing: " + owner.getName() + "." + name, e);
        }
    }

    /** A constructor of {@code owner} (synthetic ones included) as a handle. */
    public static MethodHandle ctor(Class<?> owner, Class<?>... params) {
        try {
            return LOOKUP.findConstructor(owner, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("library constructor missing: " + owner.getName(), e);
        }
    }

    public static Class<?> type(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("library class missing: " + name, e);
        }
    }

    /** Calls a handle with boxed arguments (for one-off reads such as companion constants). */
    public static Object invoke(MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Calls {@code owner.name(args)} found by name and argument count (for one-off reads). */
    public static Object call(Class<?> owner, String name, Object receiver, Object... args) {
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    return m.invoke(receiver, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("library member missing: " + owner.getName() + "." + name);
    }

    /** Rethrows what a handle threw without wrapping it. */
    public static RuntimeException rethrow(Throwable t) {
        Mangled.<RuntimeException>sneaky(t);
        return new IllegalStateException(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
