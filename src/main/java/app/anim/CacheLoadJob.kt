/*
 * Loads a carousel item's bitmap into a MutableState through LoadDealBitmap on the IO dispatcher,
 * then stores it in BitmapCache.
 */
package app.anim

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadCachedBitmap(
    loader: DrinkListViewModel,
    request: CarouselItem,
    key: Int,
    result: MutableState<Bitmap?>,
) {
    // An already-set result skips all work, so launching this again does not reload.
    if (result.value != null) {
        return
    }
    val dealKey = request.photoFileName
    val bitmap = withContext(Dispatchers.IO) {
        LoadDealBitmap(loader, dealKey, key)
    }
    // A failed load leaves both the cache and the state untouched.
    if (bitmap == null) {
        return
    }
    // Cached under "<id>@<key>"
    val cacheKey = request.id + "@" + key
    BitmapCache.bitmapCache.put(cacheKey, bitmap)
    // The state is set only after the cache put.
    result.value = bitmap
}
