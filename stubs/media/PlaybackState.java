// Stand-in for androidx.compose.ui.graphics.Shape (ui-graphics): the card shape type under another alias.
package media;

public interface PlaybackState extends androidx.compose.ui.graphics.Shape {
}
