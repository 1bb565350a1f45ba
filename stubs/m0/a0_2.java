// Stand-in for androidx.compose.ui.graphics.Brush (ui-graphics): holds the library Brush it stands for.
package m0;

import androidx.compose.ui.graphics.Brush;

/**
 * Unlike the library's Brush, which is itself the brush, this class only holds one, and unwrap
 * returns it.
 */
public class a0_2 {
    private final Brush brush;

    public a0_2(Brush brush) {
        this.brush = brush;
    }

    private static final java.lang.invoke.MethodHandle SOLID;

    static {
        try {
            SOLID = java.lang.invoke.MethodHandles.publicLookup().findConstructor(androidx.compose.ui.graphics.SolidColor.class,
                    java.lang.invoke.MethodType.methodType(void.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SolidColor", e);
        }
    }

    /** SolidColor(color) (its constructor takes the Color value class as a long). */
    public a0_2(long color) {
        this(solid(color));
    }

    private static Brush solid(long color) {
        try {
            return (Brush) SOLID.invoke(color, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public Brush unwrap() {
        return brush;
    }
}
