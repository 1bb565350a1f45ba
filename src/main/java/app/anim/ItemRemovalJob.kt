/*
 * Deletes one drink entry for the photo wall. It finds the record in the in-memory map or, failing
 * that, through RemoveRecordByKey on the IO dispatcher, then does repository work chosen by the
 * record's photo upload mode and refreshes the widget. Finally it drops the entry from both the
 * map and the visible list and invokes the callback. The class wraps this as a suspend lambda over
 * a CoroutineScope.
 */
package app.anim

import app.data.Transparency
import app.drink.records.DrinkByNameLoader
import app.drink.records.RemoveDrinkRecord
import app.drink.records.RemoveRecordByKey
import app.drink.records.SaveDrinkRecord
import app.drink.records.UpdateRecordName
import app.platform.BitmapDecodeTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ItemRemovalJob(store: DrinkListViewModel, request: DealItem, callback: BitmapDecodeTask) {
    val drinkRepo = store.drinkRepo
    // The cached record wins, and the repository is only consulted on a miss. A null result skips
    // all repository and widget work below.
    val current = store.drinksById[request.itemId] ?: withContext(Dispatchers.IO) {
        RemoveRecordByKey(drinkRepo, request.itemId)
    }
    if (current != null) {
        val mode = Transparency.parse(current.photoUploadMode)
        // For any mode other than Full, the record is removed, its name is set to null, and
        // DrinkByNameLoader runs with the live photo video file name, each as a separate IO hop in
        // that order.
        if (mode != Transparency.Full) {
            withContext(Dispatchers.IO) { RemoveDrinkRecord(drinkRepo, request.itemId) }
            withContext(Dispatchers.IO) { UpdateRecordName(drinkRepo, request.itemId, null) }
            withContext(Dispatchers.IO) {
                DrinkByNameLoader(drinkRepo, request.itemId, current.livePhotoVideoFileName)
            }
        } else {
            // Full mode saves the record instead, and stamps are pruned only after that save
            // returns.
            withContext(Dispatchers.IO) { SaveDrinkRecord(drinkRepo, current) }
            store.unlockService.pruneInvalidStamps()
        }
        store.widgetRefresh.requestUpdate()
    }
    // Local state is cleared even when no record was found, so the item leaves the list either
    // way.
    store.drinksById.remove(request.itemId)
    store.drinkItemsState.value = store.drinkItemsState.value.filterNot { it.itemId == request.itemId }
    // The callback runs only after both the map and the list state have been updated.
    callback()
}

/** The launch block the photo wall's delete starts (ActionBlock): runs ItemRemovalJob. */
class ItemRemovalJob(
    private val store: DrinkListViewModel,
    private val request: DealItem,
    private val callback: BitmapDecodeTask,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates to the top-level function of the same name with the captured values.
     */
    override suspend fun invoke(scope: CoroutineScope) = ItemRemovalJob(store, request, callback)
}
