// Stand-in for androidx.compose.ui.graphics.Shape (ui-graphics), with Brush.verticalGradient(colorStops) that R8 placed here as A.
package U3;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public interface e_2 extends Shape {

    /** The library shape as an e_2 (Shape's member has a mangled JVM name, so this is a proxy). */
    static e_2 of(Shape shape) {
        if (shape instanceof e_2) return (e_2) shape;
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals": return proxy == args[0] || shape.equals(args[0]);
                    case "hashCode": return shape.hashCode();
                    default: return shape.toString();
                }
            }
            try {
                return method.invoke(shape, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return (e_2) Proxy.newProxyInstance(e_2.class.getClassLoader(), new Class<?>[]{e_2.class}, handler);
    }

    /**
     * Brush.verticalGradient(*colorStops, startY, endY, tileMode) with the Kotlin default mask; each
     * stop is a (Float, Color) pair, as kotlin.Pair or Y4.g_2, the colour boxed or as m0.x_2.
     */
    static Brush A(Object[] colorStops, float startY, float endY, int mask) {
        try {
            kotlin.Pair[] stops = new kotlin.Pair[colorStops.length];
            for (int i = 0; i < colorStops.length; i++) {
                Object stop = colorStops[i];
                Object first;
                Object second;
                if (stop instanceof Y4.g_2) {
                    first = ((Y4.g_2) stop).j_2;
                    second = ((Y4.g_2) stop).k;
                } else {
                    first = ((kotlin.Pair) stop).getFirst();
                    second = ((kotlin.Pair) stop).getSecond();
                }
                stops[i] = new kotlin.Pair(first, H.color(second));
            }
            return (Brush) H.VERTICAL_GRADIENT.invokeExact(Brush.Companion, stops, startY, endY, 0, mask, (Object) null);
        } catch (Throwable t) {
            // Errors thrown by the gradient call come out wrapped in a RuntimeException. A direct
            // Brush.verticalGradient call lets them through unchanged.
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
    }

    /** Handles on mangled Brush and Color members. */
    final class H {
        static final MethodHandle VERTICAL_GRADIENT;
        static final MethodHandle BOX_COLOR;

        static {
            try {
                MethodHandles.Lookup lookup = MethodHandles.publicLookup();
                VERTICAL_GRADIENT = lookup.findStatic(Brush.Companion.class, "verticalGradient-8A-3gB4$default",
                        MethodType.methodType(Brush.class, Brush.Companion.class, kotlin.Pair[].class, float.class, float.class, int.class, int.class, Object.class));
                BOX_COLOR = lookup.findStatic(Color.class, "box-impl", MethodType.methodType(Color.class, long.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        private H() {
        }

        static Object color(Object c) throws Throwable {
            if (c instanceof m0.x_2) return (Color) BOX_COLOR.invokeExact(((m0.x_2) c).a);
            if (c instanceof Long) return (Color) BOX_COLOR.invokeExact(((Long) c).longValue());
            return c;
        }
    }
}
