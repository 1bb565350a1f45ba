/*
 * Turns an encoded month into epoch-millisecond bounds in the view model's zone, observes the
 * repository's photo records between them and forwards at most two per emission to the collector.
 * statsFor wraps records as Brew values and adds item-info keys, campaign ids, milestone image
 * pairs and the stored count. The !! calls throw unless params and source are set for a non-null
 * month, and prefs for statsFor.
 */
package app.anim

import app.data.DrinkRecordEntity
import app.data.ItemInfo
import app.stamps.Brew
import app.stamps.StampProgressData
import app.preferences.PreferenceStore
import app.drink.records.DrinkRepository
import java.time.YearMonth
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class DrinkRecordsJob(
    private val params: DrinkRecordsViewModel? = null,
    private val source: DrinkRepository? = null,
    private val prefs: PreferenceStore? = null
) {
    /**
     * Emits the records with photos (photoUploadMode 'both' or 'full') of the month that [input]
     * encodes as year * 100 + zero-based month, newest first; an empty list when [input] is null.
     */
    suspend fun recordsFlow(
        collector: FlowCollector<Any?>,
        input: Int?
    ) {
        val flowCb = input?.let { convertYearMonth ->
            val yearOfEra = convertYearMonth / 100
            // The month is zero-based, so 202403 gives year 2024, month 4 (April); a remainder
            // above 11 makes YearMonth.of throw.
            val monthOfYear = convertYearMonth % 100 + 1

            val from = YearMonth.of(yearOfEra, monthOfYear).atDay(1)
                .atStartOfDay(params!!.zone)
                .toInstant().toEpochMilli()
            // This is the start of the next month; plusMonths rolls December into January of the
            // following year.
            val to =
                YearMonth.of(yearOfEra, monthOfYear).plusMonths(1L)
                    .atDay(1)
                    .atStartOfDay(params.zone)
                    .toInstant().toEpochMilli()

            // Each emitted list is cut to its first two records.
            val passportRecordLimit: Int = 2
            val workerClass: DrinkRepository = source!!
            workerClass.observePhotoRecordsBetween(from, to)
                .map { it.take(passportRecordLimit) }
        } ?: run {
            flowOf(emptyList())
        }
        collector.emitAll(flowCb)
    }

    /** Builds the stamp progress from the loaded records and item infos. */
    suspend fun statsFor(
        entities: List<DrinkRecordEntity>,
        infos: List<ItemInfo>
    ): StampProgressData {
        val brews = entities.map { record ->
            Brew(record.date, record.createdAt, record.drinkName)
        }
        return StampProgressData(
            brews,
            infos.mapNotNull { it.milestoneKey }.toHashSet(),
            prefs!!.readCount(),
            infos.mapNotNull { it.redeemCampaignId }.toHashSet(),
            infos.mapNotNull {
                // Only infos with both values form a pair; toMap keeps the last image for a
                // repeated key.
                if (it.milestoneKey == null || it.storeStampImageId == null) null else it.milestoneKey to it.storeStampImageId
            }.toMap(),
        )
    }
}
