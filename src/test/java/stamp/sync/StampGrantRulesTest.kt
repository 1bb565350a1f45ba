/*
 * Checks three rule-based stamp grants against an in-memory Room database. Ticker grants the
 * ten-day streak stamp, Clock grants the no-record stamp, and RedeemService turns a code into a
 * stamp. open builds a fresh database, repository and stamp holder before each test, and close
 * closes the database after it, so no drinks or stamps carry over between tests. Drinks are
 * written through DrinkRepository by logOn, one per calendar day at 09:00 local time.
 */
package stamp.sync

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.Achievement
import app.drink.records.DrinkRepository
import app.drink.records.StampDatabaseHolder
import app.media.AppStorage
import app.preferences.PreferenceStore
import app.redeem.CodeAlreadyUsed
import app.redeem.CodeNotFound
import app.redeem.Failure
import app.redeem.InvalidFormat
import app.redeem.RedeemService
import app.redeem.Success
import com.weltemex.myapp.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.ZoneId
import kotlin.random.Random

/** The stamps granted by rule: the 10-day streak, a week without drinks and redeem codes. */
@RunWith(RobolectricTestRunner::class)
class StampGrantRulesTest {
    /**
     * These are set in open before every test.
     */
    private lateinit var context: Context
    private lateinit var db: AppDatabase
    private lateinit var drinks: DrinkRepository
    private lateinit var stamps: StampDatabaseHolder

    @Before
    fun open() {
        context = ApplicationProvider.getApplicationContext()
        // Apart from the file the app's own startup writes to.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        drinks = DrinkRepository(db.drinkRecordDao(), db.shopDao(), AppStorage(context))
        stamps = StampDatabaseHolder(db.stampDao())
    }

    @After
    fun close() = db.close()

    private suspend fun logOn(day: LocalDate) {
        // Using 09:00 in the system zone keeps the record on the intended calendar date. The same
        // instant is passed as currentTimeMillis, and a fixed Random seed keeps the insert
        // repeatable.
        val date = day.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        drinks.insertDrinkRecord(
            drinkName = "latte", photoFileName = "p.jpg", date = date, stickerFileName = "s.png", rating = 4,
            photoUploadMode = "both", notes = null, shopId = null, shopNameSnapshot = null, hasStamp = true,
            isFavorite = false, shopCitySnapshot = null, polaroidBorderColorHex = null, isLivePhoto = false,
            liveVideoFileName = null, random = Random(1), currentTimeMillis = date,
        )
    }

    @Test
    fun streakStampNeedsTenDaysInARowAndIsGrantedOnce() = runBlocking {
        val ticker = Ticker(drinks, stamps)
        val start = LocalDate.of(2026, 3, 1)
        // Nine days, a gap, then nine more: no run of ten.
        for (i in 0L until 9L) logOn(start.plusDays(i))
        for (i in 10L until 19L) logOn(start.plusDays(i))
        // The tick time is midnight of day 30, after every logged day.
        val now = start.plusDays(30).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // Days 0–8 and 10–18 each form a run of nine, so no streak stamp is granted yet.
        assertNull(ticker.tick(now))

        // Filling day 9 joins the two runs into 19 consecutive days (days 0–18), which meets the
        // ten-day rule.
        logOn(start.plusDays(9))
        val stamp = ticker.tick(now)
        assertNotNull(stamp)
        assertEquals(Achievement.ConsecutiveRecord10Days.id, stamp!!.milestoneKey)
        assertEquals(listOf(stamp), stamps.getAllStamps())
        // A further tick on the same data returns null, so the stamp is granted only once.
        assertNull(ticker.tick(now))
    }

    @Test
    fun redeemCodeWorksOnceAndRejectsBadCodes() = runBlocking {
        val service = RedeemService(PreferenceStore(context), stamps)
        // A code of the wrong form fails with InvalidFormat. A well-formed code that is not known
        // fails with CodeNotFound.
        assertTrue((service.redeem("BREW") as Failure).error is InvalidFormat)
        assertTrue((service.redeem("ZZZZZZ") as Failure).error is CodeNotFound)

        val success = service.redeem(" brew26 ") as Success
        assertEquals("brewed_with_us", success.stamp.redeemCampaignId)
        assertEquals(listOf(success.stamp), stamps.getAllStamps())
        // A second redeem of the same code is refused, and the stamp count stays at one.
        assertTrue((service.redeem("BREW26") as Failure).error is CodeAlreadyUsed)
        assertEquals(1, stamps.getAllStamps().size)
    }

    @Test
    fun noRecordStampComesOnTheEighthDayAfterTheLatestDrink() = runBlocking {
        val prefs = PreferenceStore(context)
        val day = LocalDate.of(2026, 5, 4)
        prefs.setLastPassportViewedAt(day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())
        logOn(day)
        val clock = Clock(drinks, stamps, prefs)
        // The drink is at May 4, 09:00, so this threshold (May 12, 00:00) falls 7 days and 15
        // hours after it.
        val eighthDay = day.plusDays(8).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // One millisecond before the threshold, Clock grants nothing.
        assertNull(clock.evaluate(eighthDay - 1))

        val stamp = clock.evaluate(eighthDay)
        assertEquals(Achievement.NoRecord7Days.id, stamp!!.milestoneKey)
        // One millisecond after the threshold, nothing new is granted, because the stamp already
        // exists.
        assertNull(clock.evaluate(eighthDay + 1))
    }
}
