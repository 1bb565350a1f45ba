/*
 * Feeds repo's preferences flow, via FlowStep, into a ValueCollector, skipping consecutive equal
 * values; both steps get 8 and repo.
 */
package app.brew.ui2

import app.flow.FlowStep
import app.ui.core.ValueCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class ShopFlowObserver(
    private val repo: PassportViewModel,
) {
    suspend operator fun invoke() {
        val valueCollector = ValueCollector(8, repo)
        FlowStep(repo.userPrefs.preferencesFlow, 8, repo).distinctUntilChanged().collect(valueCollector)
    }
}
