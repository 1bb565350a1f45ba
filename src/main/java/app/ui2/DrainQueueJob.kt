package app.ui2

import app.data.ItemInfo

private suspend fun HomeViewModel.drainQueue(item: ItemInfo) {
    unlockService.records.insertDefaultStamp(item)
    // Emits the next pending stamp, or null when the queue is empty.
    queueSignal.tryEmit(pendingStamps.removeFirstOrNull())
}
