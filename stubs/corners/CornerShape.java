// Stand-in for androidx.compose.foundation.shape.CornerBasedShape (foundation) under a readable name; its objects are library shapes.
package corners;

public interface CornerShape extends shape.RoundedShape {
}
