// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (foundation) under an invented name: clipShape = CircleShape.
package shape;

public final class AlignmentPresets {
    public static final androidx.compose.foundation.shape.RoundedCornerShape clipShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private AlignmentPresets() {
    }
}
