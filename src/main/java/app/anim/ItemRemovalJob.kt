package app.anim

import app.data.Transparency
import app.drink.records.DrinkByNameLoader
import app.drink.records.RemoveDrinkRecord
import app.drink.records.RemoveRecordByKey
import app.drink.records.SaveDrinkRecord
import app.drink.records.UpdateRecordName
import app.platform.BitmapDecodeTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ItemRemovalJob(store: DrinkListViewModel, request: DealItem, callback: BitmapDecodeTask) {
    val drinkRepo = store.drinkRepo
    // When the record is not in the in-memory map, it is looked up off the main thread instead.
    val current = store.drinksById[request.id] ?: withContext(Dispatchers.IO) {
        RemoveRecordByKey(drinkRepo, request.id)
    }
    if (current != null) {
        val mode = Transparency.parse(current.photoUploadMode)
        // Non-Full modes run the three storage steps in this order. Full mode saves the record and
        // reconciles stamps instead.
        if (mode != Transparency.Full) {
            withContext(Dispatchers.IO) { RemoveDrinkRecord(drinkRepo, request.id) }
            withContext(Dispatchers.IO) { UpdateRecordName(drinkRepo, request.id, null) }
            withContext(Dispatchers.IO) {
                DrinkByNameLoader(drinkRepo, request.id, current.livePhotoVideoFileName)
            }
        } else {
            withContext(Dispatchers.IO) { SaveDrinkRecord(drinkRepo, current) }
            store.unlockService.reconcileStamps()
        }
        store.widgetRefresh.refresh()
    }
    // Local state is cleared even when no record was found, so the list never keeps the entry.
    store.drinksById.remove(request.id)
    store.drinkItemsState.value = store.drinkItemsState.value.filterNot { it.id == request.id }
    callback()
}
