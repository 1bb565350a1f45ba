package app.drink.records

import app.db.dao.CoffeeShopDao
import app.db.dao.DrinkRecordDao
import app.data.DrinkRecordEntity
import app.media.AppStorage
import app.util.randomJitter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.random.Random

/**
 * Repository for drink records and the coffee shops they reference.
 */
class DrinkRepository(
    private val drinkRecordDao: DrinkRecordDao,
    private val coffeeShopDao: CoffeeShopDao,
    private val photoStore: AppStorage
) {

    // ─── Helpers ─────────────────────────────────────────────────────────────────
    suspend fun deleteShopIfUnused(shopId: String?) {
        // A null id does nothing.
        shopId ?: return
        // A shop that any record still points at is kept.
        if (drinkRecordDao.countRecordsForShop(shopId) > 0) return
        // If the shop row is already gone, nothing is deleted.
        coffeeShopDao.getShopById(shopId)?.let { coffeeShopDao.deleteShop(it) }
    }


    // ─── Insert ──────────────────────────────────────────────────────────────────

    suspend fun insertDrinkRecord(
        drinkName: String,
        photoFileName: String,
        date: Long,
        thumbnailFileName: String,
        stampAngle: Int?,
        shopName: String,
        notes: String,
        shopId: String?,
        shopNameSnapshot: String,
        hasStamp: Boolean,
        isFavorite: Boolean,
        shopCitySnapshot: String,
        polaroidBorderColorHex: String,
        isLivePhoto: Boolean,
        liveVideoFileName: String,
        random: Random,
        currentTimeMillis: Long
    ): DrinkRecordEntity {
        // Each call gets a fresh UUID, so repeating a call inserts a second record. The jitter and
        // dateKeyInt come from the passed Random, so a seeded one gives repeatable values.
        // dateKeyInt falls in 0..1000 because the upper bound is exclusive.
        val entity = DrinkRecordEntity(
            id = UUID.randomUUID().toString(),
            drinkName = drinkName,
            photoFileName = photoFileName,
            thumbnailFileName = thumbnailFileName,
            stickerFileName = null,
            date = date,
            stampAngle = stampAngle,
            shopName = shopName,
            hasStamp = hasStamp,
            isFavorite = isFavorite,
            rotationAngle = random.randomJitter(),
            dateKeyInt = random.nextInt(0, 1001),
            createdAt = currentTimeMillis,
            notes = notes,
            shopId = shopId,
            shopNameSnapshot = shopNameSnapshot,
            shopCitySnapshot = shopCitySnapshot,
            polaroidBorderColorHex = polaroidBorderColorHex,
            isLivePhoto = isLivePhoto,
            liveVideoFileName = liveVideoFileName
        )
        // The DAO write runs on the IO dispatcher, so callers may invoke this from the main
        // thread.
        withContext(Dispatchers.IO) {
            drinkRecordDao.insertDrinkRecord(entity)
        }
        // Returns the entity built here, including its generated id, rather than a row read back.
        return entity
    }


    // ─── Photo fixups ────────────────────────────────────────────────────────────

    suspend fun refreshPhotos() = withContext(Dispatchers.IO) {
        photoStore.refreshPhotos()
    }

    suspend fun purgeOrphanedPhotos() = withContext(Dispatchers.IO) {
        photoStore.purgeOrphanedPhotos()
    }


    // ─── Feeds ───────────────────────────────────────────────────────────────────

    fun observeAllRecords(): Flow<List<DrinkRecordEntity>> = drinkRecordDao.observeAllRecords()

    // Records uploaded with a full photo ('both' or 'full'), dated in [start, end), newest first.
    fun observePhotoRecordsBetween(start: Long, end: Long): Flow<List<DrinkRecordEntity>> =
        drinkRecordDao.observePhotoRecordsBetween(start, end)
}
