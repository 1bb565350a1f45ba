/*
 * Runs one probe per photo concurrently in the caller's scope and collects the ids of the photos
 * that passed, keeping input order.
 */
package app.media2

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

class PhotoBatchFetcher(private val photos: List<GalleryPhoto>, private val lock: Semaphore, private val context: Context) {
    suspend fun invoke(scope: CoroutineScope): List<Long> {
        val deferredList = photos.map { photo ->
            scope.async {
                // The shared semaphore limits how many probes run at once.
                PhotoSizeProbe(lock, photo, context).invoke()
            }
        }
        return deferredList.awaitAll().filterNotNull()
    }
}
