package app.drink

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.metadata.DateTakenQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun DrinkViewModel.setPhotoFile(
    path: String,
    latitude: Double? = null,
    longitude: Double? = null
) {
        // Previous file names are read before the state is overwritten so the old files can be
        // deleted once the state names the new photo.
        val currentState = filterState.value
        val previousPath = currentState.photoFileName
        val previousStickerName = filterState.value.stickerFileName
        val previousVideoName = filterState.value.liveVideoFileName

        val photoUri = Uri.fromFile(photoStore.photoFile(path))
        val meta = withContext(Dispatchers.IO) { DateTakenQuery(metadataService, photoUri) }

        // Logic to ensure capture time is preserved unless manually edited
        filterState.value = filterState.value.copy(
            photoFileName = path,
            liveVideoFileName = null,
            stickerFileName = null,
            photoLoaded = true,
            captureTimestampMillis = if (filterState.value.captureDateManual) {
                // A manually edited capture date is kept.
                filterState.value.captureTimestampMillis
            } else {
                // Falls back to the current time when the metadata has no date taken.
                meta.dateTaken ?: System.currentTimeMillis()
            },
            latitude = latitude,
            longitude = longitude,
            captureFault = null
        )

        // Cleanup old files
        if (previousPath != null && previousPath != path) photoStore.deletePhoto(previousPath)
        // The sticker and video are always deleted because the new state clears both.
        if (previousStickerName != null) photoStore.deleteSticker(previousStickerName)
        if (previousVideoName != null) photoStore.deleteVideo(previousVideoName)

        // Processing runs separately, so this function does not wait for it.
        viewModelScope.launch { processPhoto(path) }

        // The location lookup needs both coordinates and is skipped when a city is already set.
        if (latitude != null && longitude != null && filterState.value.shopCity.isBlank()) {
            viewModelScope.launch { resolveLocation(latitude, longitude) }
        }
    }
