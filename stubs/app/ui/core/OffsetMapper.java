// Stand-in for androidx.compose.ui.platform.CalculateMatrixToWindow (compose-ui, internal): maps a view's local coordinates into its window's (GlobalOffsetMapper is the API 29+ form).
package app.ui.core;

import android.view.View;

public interface OffsetMapper {
    /** calculateMatrixToWindow(view, matrix): writes the view-to-window transform into coords. */
    void map(View view, float[] coords);
}
