package app.ui2

import app.data.ItemInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun HomeViewModel.drainQueue(item: ItemInfo) {
    // The stamp that was shown goes back to the store as viewed (ItemInfo's columns in order, hasBeenViewed set).
    stampRepo.insertStamp(ItemInfo(item.id, item.categoryRaw, item.milestoneKey, item.coffeeShopId, item.storeStampImageId,
        item.shopNameSnapshot, item.shopCitySnapshot, item.redeemCampaignId, item.unlockedAt, true, item.stampAngle,
        item.stampNoiseSeed, item.cloudSyncStatus, item.cloudUpdatedAt, item.ownerUserId))
    // Emits the next pending stamp, or null when the queue is empty.
    currentItem.tryEmit(pendingStamps.removeFirstOrNull())
}

/** The launch block of LaunchAction kind 0 (the reward dialog's close): drainQueue for the item shown. */
class DrainQueueJob(private val viewModel: HomeViewModel, private val item: ItemInfo, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.drainQueue(item)
}
