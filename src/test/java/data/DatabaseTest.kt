/*
 * Exercises the app's Room database on real rows under Robolectric. open() builds the database
 * through AppDatabaseBuilder and wraps its DAOs in DrinkRepository, DrinkApi and
 * StampDatabaseHolder, with AppStorage for media files, and close() shuts it after each test. Rows
 * go in through one insert helper with fixed field values, so the assertions can name them. They
 * are then read, changed and reshaped through the record helper functions. Further tests cover a
 * hand-written version 1 file, the photo-wall date range, shop reuse and cleanup, stamps and user
 * shops.
 */
package data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import app.data.CoffeeShopEntity
import app.data.DrinkRecordEntity
import app.data.ItemInfo
import app.drink.records.AllDrinkRecords
import app.drink.records.ClearUserShopsTransaction
import app.drink.records.DeleteRecordsFor
import app.drink.records.DrinkApi
import app.drink.records.DrinkByNameLoader
import app.drink.records.DrinkRepository
import app.drink.records.LatestCreatedAt
import app.drink.records.MinDrinkDate
import app.drink.records.RemoveDrinkRecord
import app.drink.records.RemoveRecordByKey
import app.drink.records.ReplaceDrinkRecord
import app.drink.records.SaveDrinkRecord
import app.drink.records.StampDatabaseHolder
import app.drink.records.StampWelcomeInsertion
import app.drink.records.UpdateRecord
import app.drink.records.UpdateRecordName
import app.drink.records.UpdateRecordNote
import app.drink.records.UserShopRepository
import app.db.dao.ResultQueryTask
import app.media.AppStorage
import androidx.room.CoroutinesRoom
import com.weltemex.myapp.data.db.AppDatabase
import com.weltemex.myapp.data.db.AppDatabaseBuilder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.random.Random

/** The four tables on real rows, through the repositories and record helpers. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private lateinit var context: Context
    private lateinit var db: AppDatabase
    /**
     * All three repositories wrap DAOs of the same db, so a write through one is seen by reads
     * through another. Whenever db is rebuilt, open() must run again to point them at it.
     */
    private lateinit var drinks: DrinkRepository
    private lateinit var shops: DrinkApi
    private lateinit var stamps: StampDatabaseHolder
    private lateinit var storage: AppStorage

    @Before
    fun open() {
        context = ApplicationProvider.getApplicationContext()
        // The database lives in the file named AppDatabaseBuilder.NAME, which the migration test
        // replaces before calling open() again.
        db = AppDatabaseBuilder.build(context)
        storage = AppStorage(context)
        drinks = DrinkRepository(db.drinkRecordDao(), db.shopDao(), storage)
        shops = DrinkApi(db.shopDao())
        stamps = StampDatabaseHolder(db.stampDao())
    }

    @After
    fun close() = db.close()

    /**
     * Every row gets rating 4, notes "notes", a stamp, a live photo and file names derived from
     * name. currentTimeMillis becomes its creation time: insert("mocha", 3_000, …) is created at
     * 3_005, which the latest-creation check expects back.
     */
    private suspend fun insert(name: String, date: Long, mode: String?, shop: CoffeeShopEntity? = null) =
        drinks.insertDrinkRecord(
            drinkName = name, photoFileName = "$name.jpg", date = date, stickerFileName = "$name.png", rating = 4,
            photoUploadMode = mode, notes = "notes", shopId = shop?.id, shopNameSnapshot = shop?.name, hasStamp = true,
            isFavorite = false, shopCitySnapshot = shop?.city, polaroidBorderColorHex = "#FFFFFF", isLivePhoto = true,
            liveVideoFileName = "$name.mp4", random = Random(1), currentTimeMillis = date + 5,
        )

    @Test
    fun recordsAreQueriedCountedAndUpdated() = runBlocking {
        // On an empty table both queries answer null rather than zero.
        assertNull(MinDrinkDate(drinks))
        assertNull(LatestCreatedAt(drinks))
        val old = insert("latte", 1_000, "both")
        val new = insert("mocha", 3_000, "cutout")

        // Records come back by date, newest first: mocha (3_000) before latte (1_000).
        assertEquals(listOf("mocha", "latte"), AllDrinkRecords(drinks).map { it.drinkName })
        assertEquals(2, drinks.getDrinkCount())
        assertEquals(1_000L, drinks.minDrinkDate())
        assertEquals(3_005L, LatestCreatedAt(drinks))
        // RemoveRecordByKey reads the row by id and leaves it in place, as the later reads of
        // old.id show. The row equals what insert returned, so every field round-trips.
        val read = RemoveRecordByKey(drinks, old.id)!!
        assertEquals(old, read)
        assertEquals(4, read.rating)
        assertEquals("latte.png", read.stickerFileName)

        // Per the assertions below, UpdateRecord clears notes, UpdateRecordName sets the border
        // colour, UpdateRecordNote sets the swatch list and DeleteRecordsFor sets the favourite
        // flag.
        UpdateRecord(drinks, old.id, null)
        UpdateRecordName(drinks, old.id, "#000000")
        UpdateRecordNote(drinks, old.id, "AA0000,00BB00")
        DeleteRecordsFor(drinks, old.id, true)
        var row = RemoveRecordByKey(drinks, old.id)!!
        assertNull(row.notes)
        assertEquals("#000000", row.polaroidBorderColorHex)
        assertEquals("AA0000,00BB00", row.polaroidSwatchHexes)
        assertTrue(row.isFavorite)

        // Taking a photo off the wall: cutout mode, no border, no live video.
        storage.videoFile("latte.mp4").apply { parentFile!!.mkdirs(); writeText("v") }
        // The latte.mp4 written just above must be gone at the end, so the helpers below also
        // delete the live video's file.
        RemoveDrinkRecord(drinks, old.id)
        UpdateRecordName(drinks, old.id, null)
        // DrinkByNameLoader is given the row's video file name and must answer true.
        assertTrue(DrinkByNameLoader(drinks, old.id, row.livePhotoVideoFileName))
        row = RemoveRecordByKey(drinks, old.id)!!
        assertEquals("cutout", row.photoUploadMode)
        assertNull(row.polaroidBorderColorHex)
        assertFalse(row.isLive)
        assertNull(row.livePhotoVideoFileName)
        assertFalse(storage.videoFile("latte.mp4").exists())
        // The other record is untouched by all of this.
        assertEquals("mocha", RemoveRecordByKey(drinks, new.id)!!.drinkName)
    }

    @Test
    fun versionOneFileIsMigratedAndKeepsItsRows() = runBlocking {
        // The open database is closed before its file is deleted and rewritten by hand.
        db.close()
        context.deleteDatabase(AppDatabaseBuilder.NAME)
        val file = context.getDatabasePath(AppDatabaseBuilder.NAME).apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            // The version 1 table has only five columns. After migration the added columns take
            // their defaults, so isLive reads false.
            execSQL("CREATE TABLE drink_records (id TEXT NOT NULL PRIMARY KEY, drinkName TEXT NOT NULL, photoFileName TEXT NOT NULL, date INTEGER NOT NULL, createdAt INTEGER NOT NULL)")
            execSQL("INSERT INTO drink_records VALUES ('r1', 'latte', 'p.jpg', 10, 11)")
            // version sets the file's SQLite user_version, from which Room picks the migrations to
            // run.
            version = 1
            close()
        }
        // Rebuilds db and the repositories over the old file, which Room now migrates.
        open()
        val row = RemoveRecordByKey(drinks, "r1")!!
        assertEquals(listOf("latte", "p.jpg"), listOf(row.drinkName, row.photoFileName))
        assertFalse(row.isLive)
        // Migration brings no shops with it.
        assertTrue(shops.getAllShops().isEmpty())
    }

    @Test
    fun photoWallSeesFullPhotosInTheRangeOnly() = runBlocking {
        insert("a", 1_000, "both")
        insert("b", 2_000, "full")
        insert("c", 2_500, "cutout")
        insert("d", 9_000, "full")
        // Of the four rows, c is left out by its cutout mode and d at 9_000 by the range's end. So
        // 1_000 is included and 9_000 is not, and the rows come back newest first.
        val wall = drinks.observePhotoRecordsBetween(1_000, 9_000).first()
        assertEquals(listOf("b", "a"), wall.map { it.drinkName })
        // The unfiltered flow still holds all four rows.
        assertEquals(4, drinks.observeAllRecords().first().size)
    }

    @Test
    fun shopsAreFoundOrCreatedAndDroppedWhenUnused() = runBlocking {
        // The name is trimmed and its inner run of spaces collapsed: "  Blue   Bottle " is stored
        // as "Blue Bottle".
        val blue = shops.findOrCreateShop("  Blue   Bottle ", "Tokyo", "", null, null)
        assertEquals("Blue Bottle", blue.name)
        // Same shop with another case: the stored spelling is reused and coordinates filled in.
        val again = shops.findOrCreateShop("blue bottle", "Tokyo", "Aoyama", 35.6, 139.7)
        assertEquals(blue.id, again.id)
        assertEquals(35.6, again.latitude!!, 0.0)
        assertEquals("Aoyama", again.address)
        val arabica = shops.findOrCreateShop("arabica", "Kyoto", "", null, null)
        // "arabica" before "Blue Bottle" means the list is ordered without regard to case, since a
        // plain code-point order would put "B" first.
        assertEquals(listOf("arabica", "Blue Bottle"), shops.observeShops().first().map { it.name })

        val record = insert("latte", 1_000, "both", again)
        // Mask 0x8202A2 keeps every field but the shop and its snapshots.
        val moved = DrinkRecordEntity.copy(record, null, 0, null, false, arabica.id, "arabica", "Kyoto", null, null, 0x8202A2)
        // The record now points at arabica. Blue Bottle, used by no record, is dropped.
        ReplaceDrinkRecord(drinks, moved)
        assertEquals(listOf("arabica"), shops.getAllShops().map { it.name })
        assertEquals(arabica.id, RemoveRecordByKey(drinks, record.id)!!.shopId)

        // Per the assertions, SaveDrinkRecord given the stored row removes it, and then arabica,
        // unused, is dropped too.
        SaveDrinkRecord(drinks, RemoveRecordByKey(drinks, record.id)!!)
        assertNull(RemoveRecordByKey(drinks, record.id))
        assertTrue(shops.getAllShops().isEmpty())
    }

    @Test
    fun welcomeStampIsGrantedOnceAndStampsAreMarkedViewed() = runBlocking {
        // The second call, at 43, adds nothing: only one welcome stamp exists, unlocked at 42.
        withContext(Dispatchers.IO, StampWelcomeInsertion(stamps, 42L, Random(3)))
        withContext(Dispatchers.IO, StampWelcomeInsertion(stamps, 43L, Random(4)))
        val store = ItemInfo("s1", "store", null, "shop", "StoreStamp_x", "X", "Tokyo", null, 50L, false, 1.0, 2, null, null, null)
        stamps.insertStamp(store)
        val all = stamps.getAllStamps()
        // The store stamp comes first. The welcome stamp's id is random, so it is read back from
        // the list.
        assertEquals(listOf("s1", all[1].id), all.map { it.id })
        assertEquals("welcome", all[1].milestoneKey)
        assertEquals(42L, all[1].unlockedAt)
        assertEquals(store, stamps.findById("s1"))
        // Both stamps start unviewed.
        assertEquals(2, unviewed())

        stamps.markAllViewed()
        assertEquals(0, unviewed())
        stamps.deleteStamps(listOf(store))
        assertEquals(listOf("welcome"), stamps.observeStamps().first().map { it.milestoneKey })
    }

    /** The unviewed count as the home screen runs it. */
    private suspend fun unviewed(): Int {
        // Counts the rows whose hasBeenViewed is 0. CoroutinesRoom.execute runs the task outside a
        // transaction, and its result is cast to Int.
        val query = X2.u_2.a(0, "SELECT COUNT(*) FROM stamps WHERE hasBeenViewed = 0")
        return CoroutinesRoom.execute(db, false, null, ResultQueryTask(db.stampDao(), query, 7)) as Int
    }

    @Test
    fun userShopsAreAddedAndCleared() = runBlocking {
        val repo = UserShopRepository(db.regionClockDao())
        repo.addUserShop("Home", "Osaka", 7L)
        repo.addUserShop("office", "Kobe", 8L)
        val list = repo.observeUserShops().first()
        // Shops come back in the order they were added, created at 7 and then 8.
        assertEquals(listOf("Home", "office"), list.map { it.name })
        assertEquals(7L, list[0].createdAt)
        // Clearing runs as a suspend block on the IO dispatcher. Afterwards the flow emits an
        // empty list.
        withContext(Dispatchers.IO, ClearUserShopsTransaction(repo))
        assertTrue(repo.observeUserShops().first().isEmpty())
    }
}
