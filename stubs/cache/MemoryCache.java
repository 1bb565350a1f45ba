// Stand-in for android.util.LruCache (android framework): the process-wide bitmap memory cache, sized by bytes and trimmed on memory pressure.
package cache;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class MemoryCache {
    /** An eighth of the heap, counted in bytes for bitmaps and one unit for anything else. */
    public static final LruCache<Object, Object> cache = new LruCache<Object, Object>((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(Object key, Object value) {
            return value instanceof Bitmap ? Math.max(1, ((Bitmap) value).getAllocationByteCount()) : 1;
        }
    };

    private MemoryCache() {
    }

    /** Trims the cache to the given fraction of its current size. */
    public static void trimTo(float fraction) {
        cache.trimToSize((int) (cache.size() * fraction));
    }
}
