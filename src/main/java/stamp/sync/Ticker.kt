package stamp.sync

import app.data.Achievement
import app.data.ItemInfo
import app.drink.records.DrinkRepository
import app.drink.records.StampDatabaseHolder
import app.util.randomJitter
import kotlinx.coroutines.flow.MutableStateFlow
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import kotlin.random.Random
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The consecutive-record stamp (Achievement.ConsecutiveRecord10Days): granted once drinks have been
 * logged on 10 days in a row.
 */
class Ticker(
    private val drinkRepo: DrinkRepository,
    private val stampRepo: StampDatabaseHolder,
) {

    /**
     * The streak check after a drink is saved: grants the stamp, unlocked at [now], when the drinks
     * logged up to [now] hold a run of 10 consecutive days (in the device's time zone) and the
     * stamp isn't owned yet. Returns the new stamp, for the caller to announce, or null.
     */
    suspend fun tick(now: Long): ItemInfo? {
        val key = Achievement.ConsecutiveRecord10Days.id
        if (stampRepo.getAllStamps().any { it.milestoneKey == key }) return null
        val zone = ZoneId.systemDefault()
        val days = drinkRepo.getAllDrinkRecords()
            .filter { it.date <= now }
            .mapTo(sortedSetOf()) { Instant.ofEpochMilli(it.date).atZone(zone).toLocalDate() }
        var run = 0
        var previous: LocalDate? = null
        var reached = false
        for (day in days) {
            run = if (previous != null && previous.plusDays(1L) == day) run + 1 else 1
            if (run >= STREAK_DAYS) {
                reached = true
                break
            }
            previous = day
        }
        if (!reached) return null
        // Columns in order: id, categoryRaw, milestoneKey, coffeeShopId, storeStampImageId,
        // shopNameSnapshot, shopCitySnapshot, redeemCampaignId, unlockedAt, hasBeenViewed, stampAngle,
        // stampNoiseSeed, cloudSyncStatus, cloudUpdatedAt, ownerUserId.
        val stamp = ItemInfo(
            UUID.randomUUID().toString(), "official", key, null, null, null, null, null, now, false,
            Random.randomJitter(), Random.nextInt(0, 1001), null, null, null
        )
        stampRepo.insertStamp(stamp)
        return stamp
    }

    /**
     * Whether the consecutive-record stamp is owned, kept up to date from the stamp table; the
     * home screen reads it as the streak flag.
     */
    @JvmField
    val tickFlow: Flow<Boolean> =
        stampRepo.observeStamps().map { stamps -> stamps.any { it.milestoneKey == Achievement.ConsecutiveRecord10Days.id } }

    /** The stamp the last [evaluate] granted, waiting to be announced. */
    private var pending: ItemInfo? = null

    /** Set once the calendar's streak check has run to its end. */
    @JvmField
    val checkCompleted = MutableStateFlow(false)

    /** The streak check when the calendar opens; a stamp it grants waits in [pendingStamp]. */
    suspend fun evaluate(now: Long) {
        pending = tick(now)
    }

    /** The stamp the last [evaluate] granted, or null. */
    fun pendingStamp(): ItemInfo? = pending

    /** The streak check now, as the welcome stamps' hint runs it (StampViewModel.consecutiveRecordStamp()). */
    suspend operator fun invoke() = evaluate(System.currentTimeMillis())

    private companion object {
        const val STREAK_DAYS = 10
    }
}
