/*
 * Derives colour tags for an item's photo and stores them. It decodes a 256-sized thumbnail on the
 * IO dispatcher, loads the segment mask on Default and extracts a palette from both. Non-empty
 * tags are added to _tags and written to the repository as a comma-joined note. The note is then
 * copied into the cached record and the matching list entry. The item is dropped from
 * _pendingUnlocks on every exit, including early returns and thrown exceptions.
 */
package app.anim

import android.graphics.Bitmap
import app.data.DrinkRecordEntity
import app.drink.records.UpdateRecordNote
import app.stamp.ThumbnailDecoder
import palette.PaletteExtractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun WidgetImageCleanup(
    viewModel: DrinkListViewModel,
    item: DealItem
)
 {
    try {
    val dealBitmap =
       withContext(Dispatchers.IO) { ThumbnailDecoder(viewModel.photoStore.photoFile(item.photoFileName), 256, null).s(Unit) } as Bitmap?
            if (dealBitmap == null) {
                // The finally block below still clears the pending entry.
                return
            }
            val barcodeBitmap = withContext(Dispatchers.Default) { WidgetBitmapLoader(viewModel, item) }

            val tags = try {
                PaletteExtractor.INSTANCE.extractPalette(dealBitmap, barcodeBitmap)
            } catch (primary: Throwable) {

                // A failed extraction yields no tags, so nothing below is stored.
                emptyList<String>()

            } finally {
                // Both bitmaps are recycled here, after extraction, whether it succeeded or threw.
                dealBitmap.recycle()
                barcodeBitmap?.recycle()
            }
            if (tags.isNotEmpty()) {
                // Adding the pair replaces any tags already stored under this id.
                viewModel._tags.value = viewModel._tags.value + (item.itemId to tags)
                val mergedNote = tags.joinToString(separator = ",")
                withContext(Dispatchers.IO) { UpdateRecordNote(viewModel.drinkRepo, item.itemId, mergedNote) }
                val currentRecords = viewModel.drinksById
                val oldRecord = currentRecords[item.itemId]
                if (oldRecord != null) {

                    val updatedRecord = DrinkRecordEntity.copy(oldRecord, null, 0L, null, false, null, null, null, null, mergedNote, 0x800000.inv())
                    currentRecords[item.itemId] = updatedRecord
                }
                    val updatedItems =
                        viewModel.drinkItemsState.value.map { entry ->
                            if (entry.itemId == item.itemId) {
                                DealItem.`copy$default`(entry, null, mergedNote, false, null, 0x100.inv())
                            } else {
                                entry
                            }
                        }
                        viewModel.drinkItemsState.value = updatedItems
                }
    } finally {
        // The item is no longer in progress, whatever the outcome
        viewModel._pendingUnlocks.remove(item.itemId)
    }
}
