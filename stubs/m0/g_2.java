// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (ui-graphics): an ImageBitmap over an android Bitmap (field a).
package m0;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class g_2 {
    /** AndroidImageBitmap.bitmap */
    public final Bitmap a;
    private ImageBitmap image;

    public g_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    /** The library ImageBitmap over the same bitmap. */
    public ImageBitmap unwrap() {
        if (image == null) {
            image = AndroidImageBitmap_androidKt.asImageBitmap(a);
        }
        return image;
    }
}
