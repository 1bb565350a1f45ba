package app.brew.ui2

import app.media.AppStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SumPhotoCounts(
    private val ids: List<Int>,
    private val photoStore: AppStorage,
    private val photos: List<String>,
) {
    /**
     * Counts are read one id after another on IO, and an empty id list gives 0.
     */
    suspend operator fun invoke(): Int = ids.sumOf { idx ->
        withContext(Dispatchers.IO) {
            countPhotos(photos, photoStore, idx)
        }
    }
}
