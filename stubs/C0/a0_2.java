// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (compose-ui): e = boundsInWindow, g = findRootCoordinates.
package C0;

import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class a0_2 {
    private a0_2() {
    }

    /** boundsInWindow(). */
    public static l0.e_2 e(r_2 coordinates) {
        // Unlike the library's Rect result, the bounds come back wrapped in l0.e_2.
        return new l0.e_2(LayoutCoordinatesKt.boundsInWindow(coordinates.coordinates));
    }

    /** findRootCoordinates(). */
    public static r_2 g(r_2 coordinates) {
        return r_2.of(LayoutCoordinatesKt.findRootCoordinates(coordinates.coordinates));
    }
}
