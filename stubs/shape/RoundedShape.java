// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (foundation) under a readable name; its objects are library shapes.
package shape;

public interface RoundedShape extends CornerShape {
}
