/*
 * Renames an item. The repository update runs first on the IO dispatcher. Then list entries whose
 * id equals oldKey are copied with newKey, and the cached record for oldKey gets newKey. The class
 * runs this as a suspend lambda on a CoroutineScope.
 */
package app.anim

import app.data.DrinkRecordEntity
import app.drink.records.UpdateRecordName
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun WidgetRenameUpdate(
    viewModel: DrinkListViewModel,
    oldKey: String,
    newKey: String
)
 {
    val oldName = oldKey

    // If the repository call throws, neither in-memory copy is changed.
    withContext(Dispatchers.IO) {  UpdateRecordName(viewModel.drinkRepo, oldName, newKey) }

    viewModel.drinkItemsState.value = viewModel.drinkItemsState.value.map { item ->
        if (item.itemId == oldName) DealItem.`copy$default`(item, newKey, null, false, null, 8.inv()) else item }
    val currentRecords = viewModel.drinksById
    val oldRecord = currentRecords[oldName]
    // Records missing from drinksById are left alone; the list update above has still happened.
    if (oldRecord != null) {
        val updatedRecord = DrinkRecordEntity.copy(oldRecord, null, 0L, null, false, null, null, null, newKey, null, 0x20000.inv())
        currentRecords[oldName] = updatedRecord
    }
    return Unit
}

/** The launch block the photo wall's colour pick starts (ComposeLambda case 1): runs WidgetRenameUpdate. */
class WidgetRenameUpdate(
    private val viewModel: DrinkListViewModel,
    completion: Continuation<*>?,
    private val oldKey: String,
    private val newKey: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WidgetRenameUpdate(viewModel, oldKey, newKey)
    }
}
