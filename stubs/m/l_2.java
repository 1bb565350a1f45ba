// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (ui-graphics): x = rotate(degrees, pivot), C = translate(left, top), m = clipPath(path, clipOp).
package m;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public interface l_2 extends DrawTransform {

    /** rotate(degrees, pivot). */
    default void x(float degrees, long pivot) {
        try {
            H.ROTATE.invokeExact((DrawTransform) this, degrees, pivot);
        } catch (Throwable t) {
            throw H.fail(t);
        }
    }

    /** translate(left, top). */
    default void C(float left, float top) {
        translate(left, top);
    }

    /** clipPath(path, clipOp). */
    default void m(Object path, int clipOp) {
        Path real = path instanceof graphics.Q_2 ? ((graphics.Q_2) path).unwrap() : (Path) path;
        try {
            H.CLIP_PATH.invokeExact((DrawTransform) this, real, clipOp);
        } catch (Throwable t) {
            throw H.fail(t);
        }
    }

    /** The library transform as an l_2 (DrawTransform's members have mangled JVM names, so this is a proxy). */
    static l_2 of(DrawTransform transform) {
        if (transform instanceof l_2) return (l_2) transform;
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    // Equality and hash use the proxy's own identity, so it never equals the
                    // transform it wraps and each call of of on a plain transform yields an
                    // unequal proxy.
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    default: return "l_2(" + transform + ")";
                }
            }
            if (method.getDeclaringClass().isInstance(transform)) {
                try {
                    return method.invoke(transform, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            return InvocationHandler.invokeDefault(proxy, method, args);
        };
        return (l_2) Proxy.newProxyInstance(l_2.class.getClassLoader(), new Class<?>[]{l_2.class}, handler);
    }

    /** Handles on DrawTransform members whose JVM names Java cannot spell. */
    final class H {
        static final MethodHandle ROTATE = find("rotate-Uv8p0NA", float.class, long.class);
        static final MethodHandle CLIP_PATH = find("clipPath-mtrdD-E", Path.class, int.class);

        private H() {
        }

        private static MethodHandle find(String name, Class<?>... params) {
            try {
                return MethodHandles.publicLookup().findVirtual(DrawTransform.class, name, MethodType.methodType(void.class, params));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Checked exceptions are wrapped in RuntimeException here, where the library call would
         * let them propagate unwrapped.
         */
        static RuntimeException fail(Throwable t) {
            if (t instanceof RuntimeException) return (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            return new RuntimeException(t);
        }
    }
}
