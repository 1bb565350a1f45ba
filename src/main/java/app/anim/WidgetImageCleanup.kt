package app.anim

import android.graphics.Bitmap
import app.tagging.ImageTagger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun WidgetImageCleanup(
    viewModel: DrinkListViewModel,
    item: CarouselItem
)
 {
    try {
    val dealBitmap =
       withContext(Dispatchers.IO) { LoadDealBitmapCoroutine(viewModel, item.imagePath , 256) } as Bitmap?
            if (dealBitmap == null) {
                return
            }
            // A null mask is passed on; tagging still runs.
            val barcodeBitmap = withContext(Dispatchers.Default) { WidgetBitmapLoader(viewModel, item) }

            // A tagging failure becomes an empty list, so nothing below is written.
            val tags = try {
                ImageTagger.tagsFor(dealBitmap, barcodeBitmap)
            } catch (primary: Throwable) {

                emptyList<String>()

            } finally {
                // Both bitmaps are recycled whether tagging worked or not; neither may be used
                // after this.
                dealBitmap.recycle()
                barcodeBitmap?.recycle()
            }
            if (tags.isNotEmpty()) {
                // The pair replaces any earlier tags for this id.
                viewModel.tagsState.value = viewModel.tagsState.value + (item.id to tags)
                // Tags join with commas, e.g. [a, b] becomes "a,b"; storage is written before the
                // in-memory copies.
                val mergedNote = tags.joinToString(separator = ",")
                withContext(Dispatchers.IO) { UpdateRecordNote(viewModel.repository, item.id, mergedNote) }
                val currentRecords = viewModel.drinksById
                val oldRecord = currentRecords[item.id]
                if (oldRecord != null) {

                    val updatedRecord = oldRecord.copy(notes = mergedNote)
                    currentRecords[item.id] = updatedRecord
                }
                    val updatedItems =
                        viewModel.drinkItemsState.value.map { entry ->
                            if (entry.id == item.id) {
                                entry.copy(note = mergedNote)
                            } else {
                                entry
                            }
                        }
                        viewModel.drinkItemsState.value = updatedItems
                }
    } finally {
        // The item is no longer in progress, whatever the outcome
        viewModel.processingIds.remove(item.id)
    }
}
