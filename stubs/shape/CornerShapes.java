// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (foundation) under a readable name.
package shape;

public final class CornerShapes {
    private static final java.lang.invoke.MethodHandle ROUNDED = graphics.Mangled.find(androidx.compose.foundation.shape.RoundedCornerShapeKt.class,
            "RoundedCornerShape-0680j_4", androidx.compose.foundation.shape.RoundedCornerShape.class, float.class);

    private CornerShapes() {
    }

    /** RoundedCornerShape(size.dp) */
    public static RoundedShape rounded(float size) {
        try {
            return graphics.Adapters.shapeAs(RoundedShape.class, (androidx.compose.foundation.shape.RoundedCornerShape) ROUNDED.invokeExact(size));
        } catch (Throwable t) {
            throw graphics.Mangled.rethrow(t);
        }
    }
}
