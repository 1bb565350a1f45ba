// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition.Center (foundation) under an invented name.
package app.scrolling;

import androidx.compose.foundation.gestures.snapping.SnapPosition;

public final class SnapAnchor implements SnapPosition {
    /**
     * Not the library's SnapPosition.Center object itself; position only delegates to it.
     */
    public static final SnapAnchor INSTANCE = new SnapAnchor();

    private SnapAnchor() {
    }

    @Override
    public int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex, int itemCount) {
        return SnapPosition.Center.INSTANCE.position(layoutSize, itemSize, beforeContentPadding, afterContentPadding, itemIndex, itemCount);
    }
}
