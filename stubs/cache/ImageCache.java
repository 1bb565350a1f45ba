// Stand-in for android.util.LruCache (android framework): the process-wide image cache, guarded by lock.
package cache;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class ImageCache {
    /** Held while the cache is cleared. */
    public static final Object lock = new Object();

    /** An eighth of the heap, counted in bytes for bitmaps and one unit for anything else. */
    public static final LruCache<Object, Object> cache = new LruCache<Object, Object>((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(Object key, Object value) {
            return value instanceof Bitmap ? Math.max(1, ((Bitmap) value).getAllocationByteCount()) : 1;
        }
    };

    private ImageCache() {
    }
}
