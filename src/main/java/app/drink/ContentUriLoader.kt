package app.drink

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.metadata.DateTakenQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun DrinkViewModel.loadPhotoFromUri(uriString: String) {
        // Previous names are read first. Their files are deleted only after every step below
        // succeeds.
        val currentState = filterState.value
        val previousPath = currentState.photoFileName
        val previousStickerName = filterState.value.stickerFileName
        val previousVideoName = filterState.value.liveVideoFileName
        try {
            val contentResolver = context.contentResolver
            val uri = Uri.parse(uriString)
            // If copyPhoto yields null, error() throws, and the catch below records the fault.
            val destPath = withContext(Dispatchers.IO) { copyPhoto(contentResolver.openInputStream(uri)) }
                ?: error("ContentResolver returned null InputStream for $uriString")
            val extractedVideoPath = withContext(Dispatchers.IO) { extractMotionVideo(destPath) }
            val meta = withContext(Dispatchers.IO) { DateTakenQuery(metadataService, uri) }
            filterState.value = filterState.value.copy(
                photoFileName = destPath,
                liveVideoFileName = extractedVideoPath,
                stickerFileName = null,
                photoLoaded = true,
                captureTimestampMillis = if (filterState.value.captureDateManual) filterState.value.captureTimestampMillis else meta.dateTaken ?: System.currentTimeMillis(),
                latitude = null,
                longitude = null,
                captureFault = null
            )
            // The old files are deleted only once the state points to the copy. An earlier failure
            // leaves them in place.
            if (previousPath != null) photoStore.deletePhoto(previousPath)
            if (previousStickerName != null) photoStore.deleteSticker(previousStickerName)
            if (previousVideoName != null) photoStore.deleteVideo(previousVideoName)
            viewModelScope.launch { processPhoto(destPath) }
        } catch (th: Throwable) {
            // Any failure marks the photo as not loaded. The fault falls back to toString() when
            // the message is null.
            filterState.value = filterState.value.copy(photoLoaded = false, captureFault = th.message ?: th.toString())
        }
    }
