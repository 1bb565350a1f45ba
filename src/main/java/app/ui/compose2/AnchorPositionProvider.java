/*
 * Places a popup next to an anchor. It centres the popup horizontally on the anchor and starts it
 * vertically at anchorBounds.d plus verticalOffset. Both coordinates are bounded by the window
 * size minus the popup size. The packed result is returned and also kept in positionRef.value.
 */
package app.ui.compose2;

public final class AnchorPositionProvider implements d1.w_2 {
    public final int verticalOffset;
    public final TimestampRef positionRef;

    public AnchorPositionProvider(int verticalOffset, TimestampRef positionRef) {
        this.verticalOffset = verticalOffset;
        this.positionRef = positionRef;
    }

    @Override
    public final long a(Z0.i_2 anchorBounds, long windowSize, Z0.k_2 layoutDirection, long popupSize) {
        n5.j.f(anchorBounds, "anchorBounds");
        n5.j.f(layoutDirection, "layoutDirection");
        int anchorWidth = anchorBounds.b();
        int popupWidth = (int) (popupSize >> 32);
        // Example: anchorWidth 200, popupWidth 100 and anchorBounds.a 50 give x = 50 + 50 = 100;
        // the horizontal sizes come from the high 32 bits of each packed long.
        int x = (anchorWidth - popupWidth) / 2 + anchorBounds.a;
        int maxX = (int) (windowSize >> 32) - popupWidth;
        int maxY = 0;
        int x1 = l0.b_2.n0(x, 0, maxX < 0 ? 0 : maxX);
        int offset = this.verticalOffset;
        int y = anchorBounds.d + offset;
        // The vertical sizes come from the low 32 bits; a negative difference leaves maxY at 0, so
        // y is then capped at 0.
        int bottomLimit = (int) (windowSize & 0xffffffffL) - (int) (popupSize & 0xffffffffL);
        if (bottomLimit >= 0) {
            maxY = bottomLimit;
        }
        long position = q.a_2.r(x1, y > maxY ? maxY : y);
        this.positionRef.value = position;
        return position;
    }
}
