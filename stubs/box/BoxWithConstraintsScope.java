// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (foundation-layout): the scope of BoxWithConstraints content under an invented name.
package box;

/** maxWidth / maxHeight in Dp; C.x_2 is every one of these scopes. */
public interface BoxWithConstraintsScope {
    float getMaxWidth();

    float getMaxHeight();
}
