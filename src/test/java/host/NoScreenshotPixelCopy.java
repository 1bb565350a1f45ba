package host;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.Window;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host has no display to copy a window from: Robolectric's own copy draws the window in legacy
 * graphics, where Compose's vector icons get no bitmap and the draw throws. A copy here reports no data.
 */
@Implements(PixelCopy.class)
public class NoScreenshotPixelCopy {

    @Implementation
    protected static void request(Window source, Bitmap dest, PixelCopy.OnPixelCopyFinishedListener listener, Handler handler) {
        handler.post(() -> listener.onPixelCopyFinished(PixelCopy.ERROR_SOURCE_NO_DATA));
    }
}
