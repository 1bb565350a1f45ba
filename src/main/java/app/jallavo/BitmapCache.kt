/*
 * Caches page bitmaps by page index. loadBitmap returns a stored bitmap when one exists; otherwise
 * it builds one through the painter and stores it.
 */
package app.jallavo

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import app.anim.CacheKeyFactory

class BitmapCache(maxEntries: Int) {
    /**
     * A capacity below 1 is raised to 1, so maxEntries of 0 still gives a one-entry cache.
     */
    val cache = CacheKeyFactory(if (maxEntries < 1) 1 else maxEntries, 2)

    suspend fun loadBitmap(pageIndex: Int, painter: p0.c_2): Bitmap? {
        val cached: Bitmap? = cache.get(pageIndex)
        if (cached != null) {
            return cached
        }
        val bitmap: Bitmap? = painter.a.toImageBitmap().asAndroidBitmap()
        // Nothing is stored when no bitmap was produced, so the same index is tried again on the
        // next call.
        if (bitmap != null) {
            cache.put(pageIndex, bitmap)
        }
        return bitmap
    }
}
