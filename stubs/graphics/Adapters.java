// Stand-in helper (no library class): views a library object (DrawScope, Density, GraphicsLayerScope, value-class boxes) as the stand-in type the decompiled code casts it to.
package graphics;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;

public final class Adapters {
    private Adapters() {
    }

    /**
     * The stand-in view of a library object handed to decompiled code (a lambda argument, a composition-local value):
     * draw scopes, graphics-layer scopes and densities become the stand-in scopes, value-class boxes become the
     * stand-in boxes, focus state, layout direction, content-transition scopes and sheet values their stand-ins. Other objects come back unchanged.
     */
    public static Object wrap(Object value) {
        if (value instanceof DrawScope) {
            return new o0.b_2((DrawScope) value);
        }
        if (value instanceof androidx.compose.ui.graphics.GraphicsLayerScope) {
            return new graphics.DrawScope((androidx.compose.ui.graphics.GraphicsLayerScope) value);
        }
        if (value instanceof Density) {
            return new DensityView((Density) value);
        }
        if (value instanceof androidx.compose.ui.graphics.Color) {
            return new ColorValue(m0.x_2.unbox(value));
        }
        if (value instanceof androidx.compose.ui.geometry.Offset) {
            return new l0.c_2((long) Mangled.call(androidx.compose.ui.geometry.Offset.class, "unbox-impl", value));
        }
        if (value instanceof androidx.compose.ui.unit.IntSize) {
            return new Z0.j((long) Mangled.call(androidx.compose.ui.unit.IntSize.class, "unbox-impl", value));
        }
        if (value instanceof androidx.compose.ui.unit.Constraints) {
            return new Z0.a_2((long) Mangled.call(androidx.compose.ui.unit.Constraints.class, "unbox-impl", value));
        }
        if (value instanceof androidx.compose.ui.unit.Dp) {
            return new Z0.e_2(Z0.e_2.unbox(value));
        }
        if (value instanceof androidx.compose.ui.focus.FocusDirection) {
            return new k0.b_2((int) Mangled.call(androidx.compose.ui.focus.FocusDirection.class, "unbox-impl", value));
        }
        if (value instanceof androidx.compose.ui.focus.FocusState) {
            androidx.compose.ui.focus.FocusState state = (androidx.compose.ui.focus.FocusState) value;
            return (k0.q_2) () -> state;
        }
        if (value instanceof androidx.compose.animation.AnimatedContentTransitionScope) {
            return v.n_2.of((androidx.compose.animation.AnimatedContentTransitionScope<?>) value);
        }
        if (value instanceof androidx.compose.ui.unit.LayoutDirection) {
            return Z0.k_2.of((androidx.compose.ui.unit.LayoutDirection) value);
        }
        if (value instanceof androidx.compose.material3.SheetValue) {
            return Q.N0_2.of((androidx.compose.material3.SheetValue) value);
        }
        return value;
    }

    /** A draw block handing the library DrawScope on to a decompiled block as the stand-in it casts to. */
    public static kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit> drawBlock(
            kotlin.jvm.functions.Function1 block) {
        return scope -> {
            block.invoke(drawScope(scope));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A draw scope stand-in for a library DrawScope or a stand-in already. */
    public static o0.d_2 drawScope(Object scope) {
        if (scope instanceof o0.d_2) {
            return (o0.d_2) scope;
        }
        return new o0.b_2((DrawScope) scope);
    }

    /** A Density stand-in for a library Density or a stand-in already. */
    public static Z0.b_2 density(Object density) {
        if (density instanceof Z0.b_2) {
            return (Z0.b_2) density;
        }
        if (density instanceof DrawScope) {
            return new o0.b_2((DrawScope) density);
        }
        return new DensityView((Density) density);
    }

    /** Density stand-in over a library Density. */
    public static final class DensityView implements units.Density, density.Density, units.ColorScheme_Density, app.units.DensityScope {
        private final Density density;

        public DensityView(Density density) {
            this.density = density;
        }

        @Override
        public Density unwrap() {
            return density;
        }
    }

    /** The library object behind a stand-in that holds one (its unwrap() or real()); other objects come back unchanged. */
    public static Object unwrap(Object value) {
        if (value == null) {
            return null;
        }
        for (String name : new String[] {"unwrap", "real"}) {
            try {
                java.lang.reflect.Method m = value.getClass().getMethod(name);
                return m.invoke(value);
            } catch (NoSuchMethodException e) {
                // try the next name
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return value;
    }

    /** A library shape seen as a Shape sub-interface of the code (its calls go to the library shape). */
    @SuppressWarnings("unchecked")
    public static <T extends androidx.compose.ui.graphics.Shape> T shapeAs(Class<T> alias, androidx.compose.ui.graphics.Shape shape) {
        return (T) java.lang.reflect.Proxy.newProxyInstance(alias.getClassLoader(), new Class<?>[] {alias}, (proxy, method, args) -> {
            if (method.getName().equals("equals") && args != null && args.length == 1) {
                return proxy == args[0] || shape.equals(args[0]);
            }
            try {
                return method.invoke(shape, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }

    /** The library Shape for a Shape stand-in or a library Shape. */
    public static androidx.compose.ui.graphics.Shape shape(Object shape) {
        if (shape == null || shape instanceof androidx.compose.ui.graphics.Shape) {
            return (androidx.compose.ui.graphics.Shape) shape;
        }
        if (shape instanceof Y_2) {
            return ((Y_2) shape).toShape();
        }
        return (androidx.compose.ui.graphics.Shape) Mangled.call(shape.getClass(), "unwrap", shape);
    }
}
