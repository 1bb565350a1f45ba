// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (foundation) under an invented name: the snapping fling of a lazy list (a proxy over the library one).
package app.scrolling;

public interface ScrollAnchor extends androidx.compose.foundation.gestures.FlingBehavior {
}
