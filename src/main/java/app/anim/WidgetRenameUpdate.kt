package app.anim

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun WidgetRenameUpdate(
    viewModel: DrinkListViewModel,
    oldKey: String,
    newKey: String
)
 {
    val oldName = oldKey

    // Storage is renamed first; if that throws, the in-memory lists below stay unchanged.
    withContext(Dispatchers.IO) {  UpdateRecordName(viewModel.repository, oldName, newKey) }

    viewModel.drinkItemsState.value = viewModel.drinkItemsState.value.map { item ->
        if (item.id == oldName) item.copy(name=newKey) else item }
    val currentRecords = viewModel.drinksById
    val oldRecord = currentRecords[oldName]
    // An id absent from drinksById stays absent.
    if (oldRecord != null) {
        val updatedRecord = oldRecord.copy(drinkName=newKey)
        currentRecords[oldName] = updatedRecord
    }
    return Unit
}
