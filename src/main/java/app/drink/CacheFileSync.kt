/*
 * Points the drink form at a photo file already held by photoStore. It reads that file's
 * date-taken metadata on the IO dispatcher, writes a new FormState, and deletes the files the old
 * state named. It then launches textSaver and, for a located photo with no shop city,
 * textResultUpdater; both run after this function returns.
 */
package app.drink

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.metadata.DateTakenQuery
import app.metadata.Metadata
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun DrinkViewModel.setPhotoFile(
    path: String,
    latitude: Double? = null,
    longitude: Double? = null
) {
        // The old file names are read before filterState is replaced, because the cleanup below
        // needs them and the new state no longer holds them.
        val currentState = filterState.value as FormState
        val previousPath = currentState.photoFileName
        val previousStickerName = (filterState.value as FormState).stickerFileName
        val previousVideoName = (filterState.value as FormState).liveVideoFileName

        val photoUri = Uri.fromFile(photoStore.photoFile(path))
        val meta = withContext(Dispatchers.IO) { runBody<Metadata>(DateTakenQuery(metadataService, photoUri, null)) }

        // Logic to ensure capture time is preserved unless manually edited
        val form = filterState.value as FormState
        // The form's names for the capture: drinkDate, dateUserEdited, the shop coordinates and
        // errorMessage; the mask keeps every other field.
        filterState.value = FormState.`copy$default`(form,
            path, null, null, false,
            if (form.dateUserEdited) {
                // A date the user edited wins over the photo's own date.
                form.drinkDate
            } else {
                // Falls back to the clock when the metadata has no date taken.
                meta.dateTaken ?: System.currentTimeMillis()
            },
            false, false, false, "", "", "", "", "", latitude, longitude, false, false, false, null, null,
            0x1FFFFF xor (1 or 2 or 4 or 16 or 16384 or 32768 or 1048576)
        )

        // Cleanup old files
        if (previousPath != null && previousPath != path) photoStore.deletePhoto(previousPath)
        // The sticker and video are deleted whenever present, even when the photo path is
        // unchanged.
        if (previousStickerName != null) photoStore.deleteSticker(previousStickerName)
        if (previousVideoName != null) photoStore.deleteVideo(previousVideoName)

        viewModelScope.launch { textSaver(this@setPhotoFile, path) }

        if (latitude != null && longitude != null && (filterState.value as FormState).shopCity.isBlank()) {
            viewModelScope.launch { textResultUpdater(this@setPhotoFile, latitude, longitude) }
        }
    }
