// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (foundation) under a readable name: circle = CircleShape.
package shapes;

public final class Shapes {
    /** CircleShape */
    public static final androidx.compose.foundation.shape.RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private Shapes() {
    }
}
