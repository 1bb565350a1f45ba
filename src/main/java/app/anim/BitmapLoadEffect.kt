package app.anim

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect rememberItemBitmap launches: loads the item's photo at the size key into the state
 * (and the bitmap cache) through loadCachedBitmap, unless the state already holds one.
 */
class BitmapLoadEffect(
    private val loader: DrinkListViewModel,
    private val item: CarouselItem,
    private val key: Int,
    private val result: MutableState<Bitmap?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadCachedBitmap(loader, item, key, result)
}
