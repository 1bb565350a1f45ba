/*
 * Shrinks a bitmap in two steps inside s: first to one eighth of width and height, then to one
 * twentieth, with each dimension at least 1. The source bitmap is recycled during the work, so the
 * caller hands it over and must not draw it afterwards. m makes a fresh instance through q and
 * returns what s returns on it.
 */
package app.ui.compose2;

import android.graphics.Bitmap;

public final class BlurScaleJob extends e5.i_2 implements m5.e_2 {
    public final Bitmap source;
    public final int width;
    public final int height;

    public BlurScaleJob(Bitmap source, int width, int height, c5.d_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        y5.y_2 scope = (y5.y_2) obj;
        return ((BlurScaleJob) q((c5.d_2) obj2, scope)).s(Y4.o_2.a);
    }

    @Override
    public final c5.d_2 q(c5.d_2 continuation, Object obj) {
        int w = this.width;
        int h = this.height;
        return new BlurScaleJob(this.source, w, h, continuation);
    }

    @Override
    public final Object s(Object obj) {
        d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
        q.a_2.h0(obj);
        int w = this.width;
        // Example: width 1080 gives 135 here and 54 in the second step; widths below 8 give 1.
        int scaledWidth = Math.max(1, w / 8);
        int h = this.height;
        int scaledHeight = Math.max(1, h / 8);
        Bitmap source = this.source;
        Bitmap reduced = Bitmap.createScaledBitmap(source, scaledWidth, scaledHeight, true);
        n5.j.e(reduced, "createScaledBitmap(...)");
        source.recycle();
        // Scaling down in two passes gives a cheap blur.
        Bitmap blurred = Bitmap.createScaledBitmap(reduced, Math.max(1, w / 20), Math.max(1, h / 20), true);
        n5.j.e(blurred, "createScaledBitmap(...)");
        // createScaledBitmap can return its input when the size is unchanged, for example when
        // width and height are both under 8 and both steps yield 1×1; recycling in that case would
        // destroy the returned bitmap.
        if (!blurred.equals(reduced)) {
            reduced.recycle();
        }
        return blurred;
    }
}
