package app.drink

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun DrinkViewModel.reloadPhotoFile(filePath: String) {
        withContext(Dispatchers.IO) { runBody<Any?>(CropAndWriteExif(this@reloadPhotoFile, filePath, null)) }
        // The file is prepared on IO first. setPhotoFile then runs detached, without coordinates.
        viewModelScope.launch { setPhotoFile(filePath, latitude = null, longitude = null) }
    }
