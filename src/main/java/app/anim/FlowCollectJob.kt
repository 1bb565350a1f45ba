/*
 * Maps every plan through its callback against the cache inside a snapshot flow, so the mapping
 * reruns whenever snapshot state it reads changes.
 */
package app.anim

import androidx.compose.runtime.snapshotFlow
import app.cache.ItemCache
import kotlinx.coroutines.flow.collectLatest

internal suspend fun FlowCollectJob(
    plans: List<TripPlan>,
    callback: ItemCache
) {
    // The emitted lists are discarded, and because snapshotFlow does not complete on its own, this
    // call suspends until its coroutine is cancelled.
    snapshotFlow { plans.map { plan -> plan.callback(callback) } }
        .collectLatest { }
}
