package app.brew.ui2

import app.locale.DrinkLookup
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * PassportViewModel's start: the filter begins at DrinkLookup.All and is set to the stored one
 * ("all", "time", "official" or "store"); an unknown value keeps All.
 */
class PassportInitTask(private val viewModel: PassportViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stored = viewModel.userPrefs.preferencesFlow.first().lastStampFilter
        val filter = DrinkLookup.entries.firstOrNull { it.name.equals(stored, ignoreCase = true) } ?: return
        viewModel.mutableFilter.value = filter
    }
}
