/*
 * Waits 160 ms, then turns the current photo id into an external-images content URI and passes it
 * to the callback.
 */
package app.media2

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class MediaUriResolver(
    private val callback: (Uri) -> Unit,
    private val photoIdFlow: MutableState<Long?>
) {
    suspend fun invoke() {
        // A null id returns at once, with no delay and no callback.
        val id = photoIdFlow.value ?: return
        delay(160)
        val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
        callback(uri)
    }
}
