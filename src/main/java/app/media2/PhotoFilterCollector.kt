/*
 * Selects uncached candidate photos, probes them in sequential batches of 32 on the IO dispatcher,
 * and merges each batch's matching ids into the result set as it finishes.
 */
package app.media2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import java.util.Locale

class PhotoFilterCollector(private val photosFlow: MutableState<List<GalleryPhoto>>, private val context: Context, private val resultFlow: MutableState<Set<Long>>) {
    suspend fun invoke() {
        // It is created once, so all batches share a single limit of four concurrent probes.
        val lock = Semaphore(4)
        val photosToProcess = photosFlow.value.mapNotNull { photo ->
        if (!photo.isLive) {
                    val size = photo.sizeBytes
                    // A size of 0 counts as unknown and is kept; a photo of 250000 bytes, for
                    // example, is skipped.
                    if (size > 0 && size < 400000) return@mapNotNull null

                    val type = photo.mimeType
                    if (type != null && type.lowercase(Locale.ROOT) !in LivePhotoCache.liveMimeTypes) return@mapNotNull null

                    if (LivePhotoCache.getCachedResult(photo) == null) {
                        photo
                    } else {
                        null
                    }
                } else {
                    null
                }
        }
        // For example, 70 photos run as batches of 32, 32 and 6, one after another.
        photosToProcess.chunked(32).forEach { batch ->
            withContext(Dispatchers.IO) { PhotoBatchFetcher(batch, lock, context).invoke(this) }.let { results ->
                if (results.isNotEmpty()) {
                    resultFlow.value = resultFlow.value
                        .plus(results)
                }
            }
        }
    }
}
