/*
 * Callback that records in loadedState whether bitmap is non-null. It does so only when
 * pagerState.h() still equals targetPage, so a result for another page is dropped.
 */
package app.jallavo;

import T.X_2;
import T.b0_2;

import android.graphics.Bitmap;

public final class BitmapLoadedAction implements functions.ClickCallback {
    public final int targetPage;
    public final Bitmap bitmap;
    public final b0_2 pagerState;
    public final X_2 loadedState;

    public BitmapLoadedAction(int targetPage, Bitmap bitmap, b0_2 pagerState, X_2 loadedState) {
        this.targetPage = targetPage;
        this.bitmap = bitmap;
        this.pagerState = pagerState;
        this.loadedState = loadedState;
    }

    @Override
    public final Object c() {
        if (this.pagerState.h() == this.targetPage) {
            // A null bitmap stores false rather than leaving the state untouched.
            Boolean loaded = this.bitmap != null;
            this.loadedState.setValue(loaded);
        }

        return Y4.o_2.a;
    }
}
