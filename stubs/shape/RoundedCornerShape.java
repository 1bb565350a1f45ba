// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (foundation) under a readable name.
package shape;

public final class RoundedCornerShape {
    private RoundedCornerShape() {
    }

    /** RoundedCornerShape(size.dp) */
    public static CornerShape create(float size) {
        return CornerShapes.rounded(size);
    }
}
