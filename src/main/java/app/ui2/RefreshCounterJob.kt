package app.ui2

import app.data.ItemInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun HomeViewModel.refreshItem(item: ItemInfo) {
    val fromStore = item.categoryRaw == "store"
    val officialNonWelcome = item.categoryRaw == "official" && item.redeemCampaignId == null &&
        item.milestoneKey != null && item.milestoneKey != "welcome"
    // Items that are neither store nor non-welcome official are applied immediately.
    if (!fromStore && !officialNonWelcome) {
        HomeViewModel.tryEnqueue(this, item)
        return
    }
    // Store and official items are re-read after a short delay before being applied.
    recordCount.value = (recordCount.value as Int) + 1
    try {
        delay(2000)
        val old = stampRepo.findById(item.id)
        if (old != null && !old.hasBeenViewed) {
            HomeViewModel.tryEnqueue(this, old)
        }
    } finally {
        // Runs even on cancellation, so queueCount always returns to its earlier value.
        recordCount.value = (recordCount.value as Int) - 1
    }
}

/** The launch block ObserveStateJob starts for each unlocked stamp: runs refreshItem. */
class RefreshCounterJob(private val viewModel: HomeViewModel, private val item: ItemInfo, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshItem(item)
}
