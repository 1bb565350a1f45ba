package stamp.sync

import app.data.Achievement
import app.data.ItemInfo
import app.drink.records.DrinkRepository
import app.drink.records.StampDatabaseHolder
import app.preferences.PreferenceStore
import app.util.randomJitter
import java.time.Instant
import java.time.ZoneId
import java.util.UUID
import kotlin.random.Random

/**
 * The no-record stamp (Achievement.NoRecord7Days): unlocked once no drink was logged for 7 days, on
 * the 8th local day after the latest drink, and never before the tracking start
 * (noRecordEligibleAt), as the stamp detail's progress counts it.
 */
class Clock(
    private val drinkRepo: DrinkRepository,
    private val stampRepo: StampDatabaseHolder,
    private val prefs: PreferenceStore,
) {

    /** Grants the stamp, unlocked at [now], when its time has come; returns it or null. */
    suspend fun evaluate(now: Long): ItemInfo? {
        val key = Achievement.NoRecord7Days.id
        if (stampRepo.getAllStamps().any { it.milestoneKey == key }) return null
        // Without a tracking start nothing can be measured.
        val trackingStart = prefs.readCount() ?: return null
        val zone = ZoneId.systemDefault()
        val latest = drinkRepo.getAllDrinkRecords().maxOfOrNull { it.date }
        val reset = latest?.let {
            Instant.ofEpochMilli(it).atZone(zone).toLocalDate().plusDays(8L).atStartOfDay(zone).toInstant().toEpochMilli()
        } ?: trackingStart
        if (now < maxOf(trackingStart, reset)) return null
        val stamp = ItemInfo(
            UUID.randomUUID().toString(), "official", key, null, null, null, null, null, now, false,
            Random.randomJitter(), Random.nextInt(0, 1001), null, null, null
        )
        stampRepo.insertStamp(stamp)
        return stamp
    }
}
