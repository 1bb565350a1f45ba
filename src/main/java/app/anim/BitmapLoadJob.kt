/*
 * Fills a produceState slot with a thumbnail bitmap, reading BitmapCache first and falling back to
 * ThumbnailLoadJob on the IO dispatcher.
 */
package app.anim

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import app.media.AppStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadBitmapInto(
    target: ProduceStateScope<Bitmap?>,
    request: VibeEntryThumb?,
    url: String?,
    callback: AppStorage,
) {
    // Stays null when the request, its photoFileName or the url is missing, so the state is then
    // cleared rather than kept.
    var bitmap: Bitmap? = null
    val photoFileName = request?.photoFileName
    if (photoFileName != null) {
        if (url != null) {
            bitmap = BitmapCache.getBitmap(url)
            if (bitmap == null) {
                // This runs only on a cache miss, and the load runs off the main thread.
                bitmap = withContext(Dispatchers.IO, ThumbnailLoadJob(callback, photoFileName, url, null) as suspend CoroutineScope.() -> Bitmap?)
            }
        }
    }
    target.value = bitmap
}
