/*
 * Checks how StampSync derives milestone, store and holiday stamps from the drink log. Each test
 * uses a fresh in-memory Room database, and StampSync is built from the repository, DrinkApi, the
 * stamp holder and a widget refresher. syncStamps backfills stamps that are missing, with
 * unlockedAt taken from the drink that reached them. onDrinkLogged grants stamps for a new drink
 * and emits them on stampFlow. pruneInvalidStamps drops stamps the log no longer supports.
 */
package stamp.sync

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.Achievement
import app.data.DrinkRecordEntity
import app.data.ItemInfo
import app.drink.records.DrinkApi
import app.drink.records.DrinkRepository
import app.drink.records.SaveDrinkRecord
import app.drink.records.StampDatabaseHolder
import app.media.AppStorage
import app.widget.WidgetRefresher
import com.weltemex.myapp.data.db.AppDatabase
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.random.Random

/** Milestone and holiday stamps from the drink log: the sync grants missing ones, a logged drink announces new ones. */
@RunWith(RobolectricTestRunner::class)
class StampSyncTest {
    private lateinit var db: AppDatabase
    private lateinit var drinks: DrinkRepository
    private lateinit var stamps: StampDatabaseHolder
    private lateinit var sync: StampSync

    @Before
    fun open() {
        val context: Context = ApplicationProvider.getApplicationContext()
        // Apart from the file the app's own startup writes to.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        drinks = DrinkRepository(db.drinkRecordDao(), db.shopDao(), AppStorage(context))
        stamps = StampDatabaseHolder(db.stampDao())
        sync = StampSync(drinks, DrinkApi(db.shopDao()), stamps, WidgetRefresher(context))
    }

    @After
    fun close() = db.close()

    /**
     * By default drink n is dated n seconds (n × 1000 ms), so a stamp's unlockedAt points to the
     * drink that earned it. Each drink also gets its own Random seed.
     */
    private suspend fun log(n: Int, at: Long = n * 1_000L, shop: String? = null, city: String? = null): DrinkRecordEntity =
        drinks.insertDrinkRecord(
            drinkName = "latte", photoFileName = "p$n.jpg", date = at, stickerFileName = "s$n.png", rating = 4,
            photoUploadMode = "both", notes = null, shopId = null, shopNameSnapshot = shop, hasStamp = true,
            isFavorite = false, shopCitySnapshot = city, polaroidBorderColorHex = null, isLivePhoto = false,
            liveVideoFileName = null, random = Random(n), currentTimeMillis = at,
        )

    /**
     * Keeps only cup-count milestones, so holiday or store stamps cannot disturb the assertions.
     */
    private suspend fun cupStamps(): List<ItemInfo> =
        stamps.getAllStamps().filter { stamp -> Achievement.cupAchievements.any { it.id == stamp.milestoneKey } }

    @Test
    fun syncGrantsReachedMilestonesOnceAtTheReachingDrink() = runBlocking {
        // Six drinks reach the five-cup milestone but not the ten-cup one.
        for (n in 1..6) log(n)
        sync.syncStamps()
        val granted = cupStamps()
        assertEquals(listOf(Achievement.Cups5.id), granted.map { it.milestoneKey })
        // 5_000 is the date of drink 5, the drink that reached Cups5.
        assertEquals(5_000L, granted[0].unlockedAt)
        // Stamps granted by a sync are stored as already viewed.
        assertTrue(granted[0].hasBeenViewed)

        // A second sync on unchanged data leaves the same list, so no duplicates are added.
        sync.syncStamps()
        assertEquals(granted, cupStamps())
    }

    @Test
    fun loggedDrinkAnnouncesTheMilestoneItReaches() = runBlocking {
        for (n in 1..9) log(n)
        sync.syncStamps()
        // With UNDISPATCHED the collector runs straight to its suspension in first(), so it is
        // already waiting when onDrinkLogged emits.
        val announced = async(start = CoroutineStart.UNDISPATCHED) { sync.stampFlow.first() }

        sync.onDrinkLogged(log(10))
        // The timeout makes a missing announcement fail the test instead of hanging it.
        val cups10 = withTimeout(5_000) { announced.await() }
        assertEquals(Achievement.Cups10.id, cups10.milestoneKey)
        // Unlike synced stamps, an announced stamp is stored as unviewed. Its unlockedAt is
        // 10_000, the date of drink 10.
        assertFalse(cups10.hasBeenViewed)
        assertEquals(10_000L, cups10.unlockedAt)
        assertEquals(setOf(Achievement.Cups5.id, Achievement.Cups10.id), cupStamps().map { it.milestoneKey }.toSet())
    }

    @Test
    fun partnerShopGrantsOneStoreStampOnTheFirstVisitOfADay() = runBlocking {
        // day is an epoch-millisecond instant, and hour is 3,600,000 ms.
        val day = 1_780_000_000_000L
        val hour = 3_600_000L
        sync.onDrinkLogged(log(1, day, "Go Get Em Tiger", "Culver City"))
        // A second visit to the same shop an hour later adds no second store stamp.
        sync.onDrinkLogged(log(2, day + hour, "Go Get Em Tiger", "Culver City"))
        sync.onDrinkLogged(log(3, day + hour, "Blue Door", "Culver City"))
        // Across all three drinks only one store stamp exists, so neither the repeat visit nor the
        // other shop's drink added another.
        val first = stamps.getAllStamps().filter { it.categoryRaw == "store" }
        assertEquals(1, first.size)
        assertTrue(first[0].storeStampImageId!!.startsWith("StoreStamp_gget_la_"))

        // The next visit comes 24 hours later, on a following day.
        sync.onDrinkLogged(log(4, day + 24 * hour, "Go Get Em Tiger", "Culver City"))
        val variants = stamps.getAllStamps().filter { it.categoryRaw == "store" }.map { it.storeStampImageId }
        // Two distinct image ids mean the next-day visit added a store stamp with a different
        // variant.
        assertEquals(2, variants.toSet().size)
    }

    @Test
    fun deletingADrinkPrunesTheMilestoneAndStoreStampsItHeld() = runBlocking {
        val visit = log(1, 1_780_000_000_000L, "Go Get Em Tiger", "Culver City")
        sync.onDrinkLogged(visit)
        for (n in 2..5) sync.onDrinkLogged(log(n))
        // Drink 1 earned the store stamp, and drinks 1–5 reached Cups5 in the official category.
        assertEquals(setOf("store", "official"), stamps.getAllStamps().map { it.categoryRaw }.toSet())

        SaveDrinkRecord(drinks, visit)
        sync.pruneInvalidStamps()
        // The empty list shows that pruning removed both the store stamp and the Cups5 milestone
        // once SaveDrinkRecord had been called with the shop visit.
        assertEquals(emptyList<ItemInfo>(), stamps.getAllStamps())
    }

    @Test
    fun holidayStampComesForADrinkInsideItsWindowOnly() = runBlocking {
        // Halloween 2026's window ends at the start of November 2.
        val end = java.time.LocalDate.of(2026, 11, 2).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        // A drink exactly at the window's end gets no Halloween stamp, so the end is exclusive.
        log(1, end)
        sync.syncStamps()
        assertFalse(stamps.getAllStamps().any { it.milestoneKey == Achievement.Halloween2026.id })

        log(2, end - 1)
        sync.syncStamps()
        // A drink one millisecond earlier is inside the window, and the stamp's unlockedAt equals
        // that drink's time.
        assertEquals(listOf(end - 1), stamps.getAllStamps().filter { it.milestoneKey == Achievement.Halloween2026.id }.map { it.unlockedAt })
    }
}
