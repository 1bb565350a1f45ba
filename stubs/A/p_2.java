// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition (foundation): b = SnapPosition.Center.
package A;

import androidx.compose.foundation.gestures.snapping.SnapPosition;

public final class p_2 {
    public static final SnapPosition b = SnapPosition.Center.INSTANCE;

    private p_2() {
    }
}
