// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (compose-ui): layout coordinates under an invented name.
package layout;

/** C0.r_2 is one. */
public interface LayoutCoordinates {
    /** size (packed IntSize). */
    long getSize();

    /** localBoundingBoxOf(source, clipBounds). */
    l0.e_2 localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds);
}
