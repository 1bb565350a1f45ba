/*
 * Builds a view-to-window matrix and hands it, with the coordinate array, to m0.s_2.C; the matrix
 * and location buffer are fields reused on each call.
 */
package app.ui.core;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class GlobalOffsetMapper implements OffsetMapper {
    public final Matrix matrix = new Matrix();
    public final int[] locationBuffer = new int[2];

    @Override // app.ui.core.OffsetMapper
    public void map(View view, float[] coords) {
        Matrix matrixResetMatrix = this.matrix;
        ViewParent parent;
        matrixResetMatrix.reset();
        view.transformMatrixToGlobal(matrixResetMatrix);
        // Walk up to the root view
        parent = view.getParent();
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        int[] locationBuffer = this.locationBuffer;
        view.getLocationOnScreen(locationBuffer);
        int i = locationBuffer[0];
        int i2 = locationBuffer[1];
        view.getLocationInWindow(locationBuffer);
        // transformMatrixToGlobal maps to screen coordinates, so shifting by the root's window
        // location minus its screen location moves the result into window space; a root at screen
        // (0, 100) and window (0, 0) adds (0, -100).
        matrixResetMatrix.postTranslate(locationBuffer[0] - i, locationBuffer[1] - i2);
        m0.s_2.C(matrixResetMatrix, coords);
    }
}
