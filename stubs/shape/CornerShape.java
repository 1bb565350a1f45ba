// Stand-in for androidx.compose.foundation.shape.CornerBasedShape (foundation) under a readable name; its objects are library shapes (see graphics.Adapters.shapeAs).
package shape;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
