// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (foundation) under a readable name: rounded = CircleShape.
package corners;

public final class CornerShapes {
    /** CircleShape */
    public static final CornerShape rounded = graphics.Adapters.shapeAs(CornerShape.class,
            androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    private CornerShapes() {
    }
}
