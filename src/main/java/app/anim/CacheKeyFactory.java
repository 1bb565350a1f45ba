package app.anim;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * A bitmap cache bounded by the bytes its bitmaps take: maxSize is in bytes (80 MB for the photo
 * cache BitmapCache holds, kind 0; 12 MB for the widget drawings of WidgetRenderer, kind 1). Kind 2
 * (the page bitmaps of app.jallavo.BitmapCache) counts entries instead: maxSize is the number of
 * bitmaps kept.
 */
public final class CacheKeyFactory extends LruCache<Object, Bitmap> {
    public final int kind;

    public CacheKeyFactory(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    protected int sizeOf(Object key, Bitmap value) {
        return kind == 2 ? 1 : value.getByteCount();
    }
}
