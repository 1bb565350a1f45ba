package app.drink.records

import app.data.ItemInfo
import app.db.dao.StampDao
import kotlinx.coroutines.flow.Flow

/**
 * Repository for the stamps table.
 */
class StampDatabaseHolder(@JvmField val stampDao: StampDao) {

    /** Every stamp, most recently unlocked first, again after each change. */
    fun observeStamps(): Flow<List<ItemInfo>> = stampDao.observeStamps()

    suspend fun getAllStamps(): List<ItemInfo> = stampDao.getAllStamps()

    suspend fun findById(id: String): ItemInfo? = stampDao.findById(id)

    /** Inserts the stamp, or replaces the stamp with its id. */
    suspend fun insertStamp(stamp: ItemInfo) = stampDao.insertStamp(stamp)

    suspend fun deleteStamps(stamps: List<ItemInfo>) = DeleteShopsByIdsCoroutine(stamps.map { it.id }, this).invokeSuspend()

    /** Deletes every stamp (HomeViewModel's timed sync). */
    suspend fun clearStamps() = deleteStamps(getAllStamps())

    /** Marks every stamp as viewed. */
    suspend fun markAllViewed() = stampDao.markAllViewed()

    /** Stores the stamp whose unlock dialog was closed as viewed (DrainQueueJob). */
    suspend fun insertDefaultStamp(stamp: ItemInfo) = stampDao.insertStamp(
        ItemInfo(
            stamp.id, stamp.categoryRaw, stamp.milestoneKey, stamp.coffeeShopId, stamp.storeStampImageId,
            stamp.shopNameSnapshot, stamp.shopCitySnapshot, stamp.redeemCampaignId, stamp.unlockedAt, true,
            stamp.stampAngle, stamp.stampNoiseSeed, stamp.cloudSyncStatus, stamp.cloudUpdatedAt, stamp.ownerUserId,
        )
    )
}
