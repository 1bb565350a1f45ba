/*
 * Runs a kind-0 BitmapDecodeTask for this source and request while holding one semaphore permit,
 * which caps how many decodes run at once; the finally block returns the permit even when decoding
 * throws.
 */
package app.platform

import app.request.ImageRequest
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

class BitmapLoader(
    val source: ImageInput,
    val request: ImageRequest,
    val semaphore: Semaphore,
    val mode: LoadMode
) : Decoder {

    override suspend fun load(): DecodeResult {
        semaphore.acquire()
        try {
            return withContext(EmptyCoroutineContext) {
                val id = BitmapDecodeTask(0, this@BitmapLoader).invoke()
                id as DecodeResult
            }
        } finally {
            semaphore.release()
        }
    }
}
