/*
 * Publishes a new drink list. When some current records would vanish, it first shows a merge that
 * keeps the old order, swaps in matching ids and appends new ids, then replaces it.
 */
package app.calendar

import androidx.compose.runtime.MutableState
import app.data.DrinkRecordEntity
import kotlinx.coroutines.delay

suspend fun mergeLists(items: List<DrinkRecordEntity>, drinks: MutableState<List<DrinkRecordEntity>>) {
    val updatedById = HashMap<String, DrinkRecordEntity>(items.size)
    items.forEach { updatedById[it.id] = it }
    if (drinks.value.all { it.id in updatedById }) {
        drinks.value = items
        return
    }
    val mergedIds = HashSet<String>(drinks.value.size)
    val merged = ArrayList<DrinkRecordEntity>(items.size + drinks.value.size)
    drinks.value.forEach { previous ->
        mergedIds.add(previous.id)
        merged.add(updatedById[previous.id] ?: previous)
    }
    items.forEach { updated ->
        if (updated.id !in mergedIds) {
            merged.add(updated)
        }
    }
    drinks.value = merged
    // Removed records stay visible in the merged list for 240 ms before the plain new list
    // replaces it.
    delay(240L)
    drinks.value = items
}
