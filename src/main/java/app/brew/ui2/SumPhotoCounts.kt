package app.brew.ui2

import app.data.DrinkRecordEntity
import app.media.AppStorage
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SumPhotoCounts(
    private val ids: List<Int>,
    private val photoStore: AppStorage,
    private val photos: List<DrinkRecordEntity>,
) {
    /**
     * Counts are read one id after another on IO, and an empty id list gives 0.
     */
    suspend operator fun invoke(): Int = ids.sumOf { idx ->
        withContext(Dispatchers.IO) {
            countPhotos(photos, photoStore, idx)
        }
    }
}

/**
 * The sticker preload of the stamp book at one size: each record's sticker that is on disk is
 * loaded through the app's image loader at [sizePx] square, the size the book draws stamps at, so
 * its memory cache holds it when the page shows. Gives how many loaded.
 */
private suspend fun countPhotos(records: List<DrinkRecordEntity>, storage: AppStorage, sizePx: Int): Int {
    val loader = SingletonImageLoader.get(storage.context)
    var loaded = 0
    for (record in records) {
        val file = record.stickerFileName?.let(storage::stickerFile)?.takeIf { it.exists() } ?: continue
        val request = ImageRequest.Builder(storage.context).data(file).size(sizePx, sizePx).build()
        if (loader.execute(request) is SuccessResult) loaded++
    }
    return loaded
}
