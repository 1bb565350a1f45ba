package app.drink.records

import dao.ShopDao as CoffeeShopDao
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
    @JvmField val drinkRecordDao: DrinkRecordDao,
    private val coffeeShopDao: CoffeeShopDao,
    val photoStore: AppStorage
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


    // ─── Reads ───────────────────────────────────────────────────────────────────

    suspend fun getAllDrinkRecords(): List<DrinkRecordEntity> = AllDrinkRecords(this)

    suspend fun getDrinkCount(): Int = CountDrinkRecords(this)

    suspend fun minDrinkDate(): Long? = MinDrinkDate(this)


    // ─── Insert ──────────────────────────────────────────────────────────────────

    suspend fun insertDrinkRecord(
        drinkName: String,
        photoFileName: String,
        date: Long,
        stickerFileName: String?,
        rating: Int?,
        photoUploadMode: String?,
        notes: String?,
        shopId: String?,
        shopNameSnapshot: String?,
        hasStamp: Boolean,
        isFavorite: Boolean,
        shopCitySnapshot: String?,
        polaroidBorderColorHex: String?,
        isLivePhoto: Boolean,
        liveVideoFileName: String?,
        random: Random,
        currentTimeMillis: Long
    ): DrinkRecordEntity {
        // Each call gets a fresh UUID, so repeating a call inserts a second record. The stamp angle
        // (jitter) and noise seed come from the passed Random, so a seeded one gives repeatable
        // values. The noise seed falls in 0..1000 because the upper bound is exclusive. The
        // arguments follow DrinkRecordEntity's constructor; thumbnail, cloud fields and swatches start empty.
        val entity = DrinkRecordEntity(
            UUID.randomUUID().toString(), drinkName, photoFileName, stickerFileName, null, date, rating, notes,
            hasStamp, isFavorite, random.randomJitter(), random.nextInt(0, 1001), currentTimeMillis, shopId,
            shopNameSnapshot, shopCitySnapshot, photoUploadMode, polaroidBorderColorHex, null, null, null, null,
            null, null, isLivePhoto, liveVideoFileName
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

    // Every record, read for a cleanup that deletes the records together with their photos.
    suspend fun refreshPhotos() = withContext(Dispatchers.IO) {
        drinkRecordDao.getAllDrinkRecords()
    }


    // ─── Feeds ───────────────────────────────────────────────────────────────────

    fun observeAllRecords(): Flow<List<DrinkRecordEntity>> = drinkRecordDao.observeAllRecords()

    // Records uploaded with a full photo ('both' or 'full'), dated in [start, end), newest first.
    fun observePhotoRecordsBetween(start: Long, end: Long): Flow<List<DrinkRecordEntity>> =
        drinkRecordDao.observePhotoRecordsBetween(start, end)
}
