package app.anim

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.brew.ActionBlock
import app.drink.records.DrinkApi
import app.drink.records.DrinkRepository
import app.drink.records.RemoveRecordByKey
import app.injection.InjectionComponent
import app.locale.PreferencesHolder
import app.media.AppStorage
import app.media.ImageSource
import app.widget.WidgetRefresher
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stamp.sync.StampSync
import java.util.Calendar
import kotlin.random.Random

/** The photo wall of a month: its view model (as the graph builds it) lists the month's photos, its delete takes one off the wall, its note save keeps a trimmed note, its swatches come from a photo and its export saves a PNG. */
@RunWith(RobolectricTestRunner::class)
class PhotoWallTest {

    private fun date(year: Int, month: Int, day: Int) = Calendar.getInstance().apply { clear(); set(year, month, day, 9, 0) }.timeInMillis

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val graph = InjectionComponent(context)
    private val drinks = graph.drinkRepo.get() as DrinkRepository
    private val storage = graph.appStorage.get() as AppStorage
    private val wall = DrinkListViewModel(
        drinks, graph.drinkApi.get() as DrinkApi, storage, graph.imageSource.get() as ImageSource,
        graph.stampSync.get() as StampSync, graph.widgetRefresher.get() as WidgetRefresher, graph.prefsHolder.get() as PreferencesHolder,
    )

    private fun insert(name: String, date: Long, mode: String) = runBlocking {
        drinks.insertDrinkRecord(
            drinkName = name, photoFileName = "$name.jpg", date = date, stickerFileName = null, rating = null,
            photoUploadMode = mode, notes = null, shopId = null, shopNameSnapshot = null, hasStamp = true, isFavorite = false,
            shopCitySnapshot = null, polaroidBorderColorHex = null, isLivePhoto = false, liveVideoFileName = null,
            random = Random(1), currentTimeMillis = date,
        )
    }

    /** Lets the main looper and the wall's background work run until done holds (five seconds at most). */
    private fun awaitWall(done: () -> Boolean) {
        for (attempt in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun aMonthListsItsPhotosNewestFirstAndDeleteKeepsOnlyABrewWithACutout() {
        val both = insert("both", date(2001, Calendar.MARCH, 5), "both")
        val full = insert("full", date(2001, Calendar.MARCH, 31), "full")
        insert("april", date(2001, Calendar.APRIL, 1), "full")

        // Month keys are year * 100 + the zero-based month.
        runBlocking { wall.loadMonth(200102, true) }
        assertEquals(listOf(full.id, both.id), wall.drinkItems.value.map { it.itemId })

        // The wall's delete (its confirm dialog's action) for each photo.
        for (item in wall.drinkItems.value) {
            ActionBlock(wall, item, T.C_2.of(mutableStateOf(item)), 2).run()
            awaitWall { wall.drinkItems.value.none { it.itemId == item.itemId } }
        }
        assertEquals(emptyList<DealItem>(), wall.drinkItems.value)
        // A photo with its cutout stays as the cutout; a full photo alone goes with its brew.
        val kept = runBlocking { RemoveRecordByKey(drinks, both.id) }
        assertEquals("cutout", kept?.photoUploadMode)
        assertNull(runBlocking { RemoveRecordByKey(drinks, full.id) })
    }

    @Test
    fun aNoteIsSavedTrimmedAndABlankOneClearsIt() {
        val brew = insert("noted", date(2004, Calendar.JULY, 4), "full")
        runBlocking { wall.loadMonth(200406, true) }
        val stored = { runBlocking { drinks.getAllDrinkRecords().single { it.id == brew.id } } }

        // The editor's note save.
        runBlocking { RenameEntryJob(wall, "  Oat latte  ", brew.id) }
        assertEquals("Oat latte", stored().notes)
        assertEquals(true to "Oat latte", wall.drinkItems.value.single().let { it.hasNotes to it.notesText })

        runBlocking { RenameEntryJob(wall, "   ", brew.id) }
        assertNull(stored().notes)
        assertEquals(false to null, wall.drinkItems.value.single().let { it.hasNotes to it.notesText })
    }

    @Test
    fun aPhotosSwatchesAreComputedAndStoredAndAPickedColourIsKept() {
        // A photo of a red and a blue half (a PNG, so its colours stay exact).
        val photo = java.awt.image.BufferedImage(40, 40, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 40) for (y in 0 until 40) photo.setRGB(x, y, if (x < 20) 0xFF0000 else 0x0000FF)
        storage.photoFile("halves.jpg").parentFile!!.mkdirs()
        javax.imageio.ImageIO.write(photo, "png", storage.photoFile("halves.jpg"))
        val brew = insert("halves", date(2002, Calendar.MAY, 2), "full")
        runBlocking { wall.loadMonth(200204, true) }

        // The wall's swatch button: the colours come from the photo and are stored with the brew.
        wall.requestUnlock(wall.drinkItems.value.single())
        // The wall's item takes the swatches last, after the brew's row.
        awaitWall { wall.drinkItems.value.single().polaroidSwatchHexes != null }
        val swatches = wall.tags.value.getValue(brew.id)
        assertEquals(listOf("0000FF", "FF0000"), swatches.sorted())
        val stored = { runBlocking { drinks.getAllDrinkRecords().single { it.id == brew.id } } }
        assertEquals(swatches.joinToString(","), stored().polaroidSwatchHexes)

        // Picking one (the swatch row's click) keeps it as the card's border colour.
        app.ui.compose.ComposeLambda(null, wall, wall.drinkItems.value.single(), 1).a(swatches[1])
        awaitWall { stored().polaroidBorderColorHex != null }
        assertEquals(swatches[1], stored().polaroidBorderColorHex)
    }

    @Test
    fun exportSavesTheCardAsAPngInTheGallery() {
        val photo = java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB)
        storage.photoFile("card.jpg").parentFile!!.mkdirs()
        javax.imageio.ImageIO.write(photo, "jpg", storage.photoFile("card.jpg"))
        insert("card", date(2003, Calendar.JUNE, 3), "full")
        runBlocking { wall.loadMonth(200305, true) }
        val png = java.io.ByteArrayOutputStream()
        val gallery = shadowOf(context.contentResolver)
        gallery.registerOutputStream(android.net.Uri.parse(android.provider.MediaStore.Images.Media.getContentUri("external_primary").toString() + "/1"), png)

        // The card's export button (StateLambda kind 0 builds this action).
        val saved = mutableStateOf<Boolean?>(null)
        val running = mutableStateOf(false)
        app.ui.effects.AnimationTask(null, wall.drinkItems.value.single(), D5.c_2.of(wall.viewModelScope), T.C_2.of(running), T.C_2.of(saved), wall, context).c()
        awaitWall { !running.value }
        assertEquals(true, saved.value)
        val row = gallery.insertStatements.single().contentValues
        assertEquals("image/png", row.getAsString("mime_type"))
        assertEquals("Pictures/Brewww", row.getAsString("relative_path"))
        assertEquals(0x89, png.toByteArray()[0].toInt() and 0xFF)
    }

    @Test
    fun theMonthShareExportStartsWithoutHaptics() {
        // rememberHaptics gives null outside the app's own context, and the export button's action takes it so.
        fun state(value: Any?) = T.d_2.P(value, T.Q_2.o)
        val exporting = state(false)
        val stopped = D5.c_2.of(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Job().apply { cancel() }))
        val onDone = object : functions.ClickCallback<Any?> { override fun invoke(): Any? = Unit }
        app.brew.LaunchOnceAction(null, stopped, exporting, null, p0.c_2(null), context,
            state(null), state(null), state(null), state(null), state(true), onDone).invoke()
        assertEquals(true, exporting.value)
    }
}
