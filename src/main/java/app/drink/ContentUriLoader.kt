/*
 * Imports a photo from a content URI into the drink form. CopyUriToJpeg writes a copy,
 * ExtractMotionVideo pulls a motion video from that copy, and the date taken is read from the
 * source URI, each on the IO dispatcher. The new FormState keeps a user-edited date, then the old
 * photo, sticker and video files are deleted and textSaver is launched for the copy. Any throwable
 * along the way is caught and its text stored in the form instead.
 */
package app.drink

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.metadata.DateTakenQuery
import app.metadata.Metadata
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun DrinkViewModel.loadPhotoFromUri(uriString: String) {
        // Old file names are captured first because the state is overwritten before cleanup.
        val currentState = filterState.value as FormState
        val previousPath = currentState.photoFileName
        val previousStickerName = (filterState.value as FormState).stickerFileName
        val previousVideoName = (filterState.value as FormState).liveVideoFileName
        try {
            val contentResolver = context.contentResolver
            val uri = Uri.parse(uriString)
            // If CopyUriToJpeg yields null, error() throws, and the catch below records the fault.
            val destPath = withContext(Dispatchers.IO) { runBody<String?>(CopyUriToJpeg(contentResolver, uri, this@loadPhotoFromUri, null)) }
                ?: error("ContentResolver returned null InputStream for $uriString")
            val extractedVideoPath = withContext(Dispatchers.IO) { runBody<String?>(ExtractMotionVideo(this@loadPhotoFromUri, destPath, null)) }
            // Metadata comes from the original URI, not from the copied JPEG.
            val meta = withContext(Dispatchers.IO) { runBody<Metadata>(DateTakenQuery(metadataService, uri, null)) }
            val form = filterState.value as FormState
            // The form's names for the capture: drinkDate (kept when dateUserEdited), the shop
            // coordinates and errorMessage; the mask keeps every other field.
            filterState.value = FormState.`copy$default`(form,
                destPath, extractedVideoPath, null, false,
                if (form.dateUserEdited) form.drinkDate else meta.dateTaken ?: System.currentTimeMillis(),
                false, false, false, "", "", "", "", "", null, null, false, false, false, null, null,
                0x1FFFFF xor (1 or 2 or 4 or 16 or 16384 or 32768 or 1048576))
            // Deletion runs only after the new state is set, so a failure earlier leaves the
            // previous files in place.
            if (previousPath != null) photoStore.deletePhoto(previousPath)
            if (previousStickerName != null) photoStore.deleteSticker(previousStickerName)
            if (previousVideoName != null) photoStore.deleteVideo(previousVideoName)
            viewModelScope.launch { textSaver(this@loadPhotoFromUri, destPath) }
        } catch (th: Throwable) {
            // Uses th.toString() when the throwable carries no message.
            filterState.value = FormState.`copy$default`(filterState.value as FormState, null, null, null, false, 0L,
                false, false, false, "", "", "", "", "", null, null, false, false, false, null,
                th.message ?: th.toString(), 0x1FFFFF xor 1048576)
        }
    }
