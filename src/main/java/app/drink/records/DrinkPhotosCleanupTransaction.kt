package app.drink.records

import app.data.DrinkRecordEntity
import kotlinx.coroutines.CoroutineScope

/** Deletes the records with their photo, sticker and video files. */
class DrinkPhotosCleanupTransaction(
    private val records: List<DrinkRecordEntity>,
    private val drinkRepo: DrinkRepository,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        SyncDrinkRecords(drinkRepo, records)
    }
}
