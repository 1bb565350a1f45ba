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

/** The photo wall of a month: its view model (as the graph builds it) lists the month's photos, and its delete takes one off the wall. */
@RunWith(RobolectricTestRunner::class)
class PhotoWallTest {

    private fun date(year: Int, month: Int, day: Int) = Calendar.getInstance().apply { clear(); set(year, month, day, 9, 0) }.timeInMillis

    @Test
    fun aMonthListsItsPhotosNewestFirstAndDeleteKeepsOnlyABrewWithACutout() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val graph = InjectionComponent(context)
        val drinks = graph.drinkRepo.get() as DrinkRepository
        val wall = DrinkListViewModel(
            drinks, graph.drinkApi.get() as DrinkApi, graph.appStorage.get() as AppStorage, graph.imageSource.get() as ImageSource,
            graph.stampSync.get() as StampSync, graph.widgetRefresher.get() as WidgetRefresher, graph.prefsHolder.get() as PreferencesHolder,
        )
        fun insert(name: String, date: Long, mode: String) = runBlocking {
            drinks.insertDrinkRecord(
                drinkName = name, photoFileName = "$name.jpg", date = date, stickerFileName = null, rating = null,
                photoUploadMode = mode, notes = null, shopId = null, shopNameSnapshot = null, hasStamp = true, isFavorite = false,
                shopCitySnapshot = null, polaroidBorderColorHex = null, isLivePhoto = false, liveVideoFileName = null,
                random = Random(1), currentTimeMillis = date,
            )
        }
        val both = insert("both", date(2001, Calendar.MARCH, 5), "both")
        val full = insert("full", date(2001, Calendar.MARCH, 31), "full")
        insert("april", date(2001, Calendar.APRIL, 1), "full")

        // Month keys are year * 100 + the zero-based month.
        runBlocking { wall.loadMonth(200102, true) }
        assertEquals(listOf(full.id, both.id), wall.drinkItems.value.map { it.itemId })

        // The wall's delete (its confirm dialog's action) for each photo.
        for (item in wall.drinkItems.value) {
            ActionBlock(wall, item, T.C_2.of(mutableStateOf(item)), 2).run()
            for (attempt in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (wall.drinkItems.value.none { it.itemId == item.itemId }) break
                Thread.sleep(25)
            }
        }
        assertEquals(emptyList<DealItem>(), wall.drinkItems.value)
        // A photo with its cutout stays as the cutout; a full photo alone goes with its brew.
        val kept = runBlocking { RemoveRecordByKey(drinks, both.id) }
        assertEquals("cutout", kept?.photoUploadMode)
        assertNull(runBlocking { RemoveRecordByKey(drinks, full.id) })
    }
}
