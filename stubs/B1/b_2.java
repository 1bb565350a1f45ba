// Stand-in for the API 28 outline of WindowManager.LayoutParams (android framework): y lets the window draw into the short-edge display cutout.
package B1;

import android.view.WindowManager;

public final class b_2 {
    private b_2() {
    }

    /** params.layoutInDisplayCutoutMode = LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES (API 28). */
    public static void y(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
