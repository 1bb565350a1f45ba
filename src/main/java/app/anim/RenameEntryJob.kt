/*
 * Stores a trimmed title as an entry's notes. It writes to the repository on IO, then patches the
 * cached record and the matching visible item.
 */
package app.anim

import app.data.DrinkRecordEntity
import app.drink.records.UpdateRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RenameEntryJob(store: DrinkListViewModel, title: String, entryId: String) {
    val drinks = store.drinksById
    // Blank titles become null: "  " clears the notes, while " Latte " saves "Latte".
    val newNotes = title.trim().ifBlank { null }
    // Unchanged notes skip the write. An entry missing from the cache compares as null, so
    // clearing its notes does nothing.
    if (drinks[entryId]?.notes == newNotes) return
    withContext(Dispatchers.IO) { UpdateRecord(store.drinkRepo, entryId, newNotes) }
    val existing = drinks[entryId]
    if (existing != null) {
        drinks[entryId] = DrinkRecordEntity.copy(existing, null, 0L, newNotes, false, null, null, null, null, null, 0x80.inv())
    }
    // The flag and the notes are passed to the item together, so they always agree.
    val hasTitle = !newNotes.isNullOrBlank()
    store.drinkItemsState.value = store.drinkItemsState.value.map {
        if (it.itemId == entryId) DealItem.`copy$default`(it, null, null, hasTitle, newNotes, (512 or 1024).inv()) else it
    }
}
