/*
 * Checks one photo for being live while holding a permit of the shared semaphore, and returns its
 * id on a match or null otherwise.
 */
package app.media2

import android.content.Context
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class PhotoSizeProbe(private val activeLock: Semaphore, private val photo2: GalleryPhoto, private val context2: Context) {
    suspend fun invoke(): Long? {
        return activeLock.withPermit {
            val successReturn = photo2.id
            if (LivePhotoCache.detectLive(context2, photo2)) successReturn else null
        }
    }
}
