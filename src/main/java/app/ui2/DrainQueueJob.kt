/*
 * Passes the item to insertDefaultStamp, then removes the head of pendingStamps and emits it to
 * currentItem, or null when the queue is empty; DrainQueueJob wraps this as a launch block.
 */
package app.ui2

import app.data.ItemInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun HomeViewModel.drainQueue(item: ItemInfo) {
    unlockService.records.insertDefaultStamp(item)
    currentItem.tryEmit(pendingStamps.removeFirstOrNull())
}

/** The launch block LaunchAction 0 starts: runs drainQueue. */
class DrainQueueJob(private val viewModel: HomeViewModel, private val item: ItemInfo, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.drainQueue(item)
}
