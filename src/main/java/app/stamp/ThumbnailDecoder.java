/*
 * Decodes an image file into a bitmap whose longer side is at most $maxSize, or returns null. s()
 * first reads only the dimensions and picks a power-of-two sample size from them. It then decodes
 * at that reduced size and scales down exactly if the result is still too large. A $maxSize below
 * 1 is treated as 1. m() and q() only create a fresh copy bound to a continuation and run s().
 */
package app.stamp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class ThumbnailDecoder extends e5.i_2 implements m5.e_2 {
    public final File $file;
    public final int $maxSize;

    public ThumbnailDecoder(File file, int i, c5.d_2 continuation) {
        super(2, continuation);
        this.$file = file;
        this.$maxSize = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((ThumbnailDecoder) q((c5.d_2) obj2, (y5.y_2) obj)).s(Y4.o_2.a);
    }

    @Override
    public final c5.d_2 q(c5.d_2 continuation, Object obj) {
        return new ThumbnailDecoder(this.$file, this.$maxSize, continuation);
    }

    @Override
    public final Object s(Object obj) {
        d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
        q.a_2.h0(obj);
        BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
        boundsOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(this.$file.getAbsolutePath(), boundsOptions);
        int width = boundsOptions.outWidth;
        // A missing or undecodable file leaves outWidth and outHeight non-positive, so the method
        // returns null before any full decode.
        if(width > 0) {
            int height = boundsOptions.outHeight;
            if(height > 0) {
                int max = Math.max(1, this.$maxSize);
                // Largest power-of-two sample size that keeps both sides at or above the target size
                int powerOfTwo = 1;
                while(true) {
                    width /= 2;
                    // Example, 4000x3000 with max 500: halving gives 2000x1500 (size 2), then
                    // 1000x750 (size 4). Next the width 500 still passes but the height 375 is
                    // below 500, so the loop stops and inSampleSize is 4. Width always halves
                    // toward 0, which is below max, so the loop always ends.
                    if(width < max || (height /= 2) < max) {
                        break;
                    }
                    powerOfTwo *= 2;
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = powerOfTwo;
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap bitmap2 = BitmapFactory.decodeFile(this.$file.getAbsolutePath(), options);
                if(bitmap2 == null) {
                    return null;
                }
                int max2 = Math.max(1, this.$maxSize);
                Bitmap bitmap;
                if(Math.max(bitmap2.getWidth(), bitmap2.getHeight()) <= max2) {
                    bitmap = bitmap2;
                }
                else {
                    // Scale down so the longer side matches the target size, keeping at least 1px per side
                    float f = ((float)max2) / ((float)Math.max(bitmap2.getWidth(), bitmap2.getHeight()));
                    int width2 = (int)(((float)bitmap2.getWidth()) * f);
                    if(width2 < 1) {
                        width2 = 1;
                    }
                    int height2 = (int)(((float)bitmap2.getHeight()) * f);
                    bitmap = Bitmap.createScaledBitmap(bitmap2, width2, height2 < 1 ? 1 : height2, true);
                    n5.j.e(bitmap, "createScaledBitmap(...)");
                }
                // createScaledBitmap can return its input unchanged. Recycling only when a
                // different object came back keeps the returned bitmap usable.
                if(bitmap != bitmap2) {
                    bitmap2.recycle();
                }
                return bitmap;
            }
        }
        return null;
    }
}
