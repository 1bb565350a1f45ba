// Stand-in for android.view.WindowInsets (android framework): getRoundedCorner (API 31) under an invented name.
package insets;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class InsetsCompat {
    private InsetsCompat() {
    }

    /** The top-left rounded corner of the display, or null. */
    public static RoundedCorner roundedCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }
}
