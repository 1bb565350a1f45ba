/*
 * Forwards the finish code of a PixelCopy request to the stored object as a Boolean.
 */
package app.ui.compose2;

import android.view.PixelCopy;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final y5.k_2 continuation;

    public PixelCopyListener(y5.k_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onPixelCopyFinished(int result) {
        // Only PixelCopy.SUCCESS, which is 0, gives true.
        Boolean success = result == 0;
        this.continuation.v(success);
    }
}
