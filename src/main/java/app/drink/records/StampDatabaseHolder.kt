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

    /** Marks every stamp as viewed. */
    suspend fun markAllViewed() = stampDao.markAllViewed()
}
