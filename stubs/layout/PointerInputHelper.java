// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (compose-ui): findRootCoordinates / positionInRoot under an invented name.
package layout;

import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class PointerInputHelper {
    private PointerInputHelper() {
    }

    public static LayoutCoordinates findRootCoordinates(LayoutCoordinates coordinates) {
        return C0.r_2.of(LayoutCoordinatesKt.findRootCoordinates(
                (androidx.compose.ui.layout.LayoutCoordinates) f0.q_2.Fwd.real(coordinates)));
    }

    /** positionInRoot() (packed Offset). */
    public static long positionInRoot(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.positionInRoot((androidx.compose.ui.layout.LayoutCoordinates) f0.q_2.Fwd.real(coordinates));
    }
}
