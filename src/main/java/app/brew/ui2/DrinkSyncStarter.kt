/*
 * Runs SyncDrinksJob on each drinksState value; collectLatest cancels an unfinished sync once a
 * newer value arrives.
 */
package app.brew.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class DrinkSyncStarter(
    private val viewModel: DrinkViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val sync = SyncDrinksJob(viewModel)
        viewModel.drinksState
            .collectLatest { sync(it) }
    }
}
