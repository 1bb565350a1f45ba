/*
 * Tests the add-brew DrinkViewModel, built from a new InjectionComponent before each test. The
 * save tests fill filterState with a FormState from form and call saveDrink with the runBlocking
 * scope. They then read the stored records and the state's errorMessage or savedRecordId. Two
 * further tests drive a sheet's swipe handling and a tip's shown action directly, then wait for
 * their effects.
 */
package app.drink

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.unit.Velocity
import androidx.test.core.app.ApplicationProvider
import app.drink.records.DrinkApi
import app.drink.records.DrinkRepository
import app.drink.records.UserShopRepository
import app.geocoding.Geocoder
import app.geocoding.GeocoderClient
import app.haptics.VibrationController
import app.injection.InjectionComponent
import app.media.AppStorage
import app.media.ImageSource
import app.metadata.MetadataExtractor
import app.preferences.PreferenceStore
import app.reminder.ReminderScheduler
import app.valnoria.SwipeNestedScroll
import app.widget.WidgetRefresher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stamp.sync.Clock
import stamp.sync.StampSync
import stamp.sync.Ticker

/** Logging a brew: the add-brew view model's save, with the graph's own singletons. */
@RunWith(RobolectricTestRunner::class)
class SaveDrinkTest {
    private lateinit var graph: InjectionComponent
    private lateinit var viewModel: DrinkViewModel

    @Before
    fun setUp() {
        val context: Context = ApplicationProvider.getApplicationContext()
        graph = InjectionComponent(context)
        viewModel = DrinkViewModel(
            context, graph.appStorage.get() as AppStorage, graph.drinkRepo.get() as DrinkRepository,
            graph.drinkApi.get() as DrinkApi, graph.userShopRepo.get() as UserShopRepository,
            graph.metadata.get() as MetadataExtractor, graph.stampSync.get() as StampSync, graph.clock.get() as Clock,
            graph.ticker.get() as Ticker, graph.imageSource.get() as ImageSource,
            graph.haptics.get() as VibrationController, Geocoder(graph.geocoderClient.get() as GeocoderClient),
            graph.widgetRefresher.get() as WidgetRefresher, graph.reminders.get() as ReminderScheduler,
            graph.prefs.get() as PreferenceStore,
        )
    }

    /**
     * Only photo and name vary; the save test reads the fixed date 1_700_000_000_000L and the shop
     * snapshot "Corner Cafe" back from the stored record.
     */
    private fun form(photo: String?, name: String) = FormState(
        photo, null, null, false, 1_700_000_000_000L, false, false, false, name, 4, "", "Corner Cafe", "Osaka", "",
        null, null, true, true, false, null, null,
    )

    /**
     * A getter, so it reads the repository from the graph set up for the current test.
     */
    private val drinks get() = graph.drinkRepo.get() as DrinkRepository

    @Test
    fun savingLogsTheBrewAndAnnouncesIt() = runBlocking {
        val store = graph.appStorage.get() as AppStorage
        val photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(120, 80, 40)) }
        // A real 40 x 40 JPEG is written under the photo's file name, so the saved record names an
        // existing photo file.
        store.photoFile("brew.jpg").apply { parentFile?.mkdirs() }.outputStream().use {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The name is padded on both sides to check that the stored name is trimmed.
        viewModel.filterState.value = form("brew.jpg", "  Flat white ")
        // Started undispatched, so the collector is already waiting on eventFlow when saveDrink
        // emits; started later, it could miss the event.
        val event = async(start = CoroutineStart.UNDISPATCHED) { viewModel.eventFlow.first() as SaveEvent }

        viewModel.saveDrink(this)

        val state = viewModel.filterState.value as FormState
        assertNull(state.errorMessage)
        val record = drinks.getAllDrinkRecords().single { it.id == state.savedRecordId }
        assertEquals("Flat white", record.drinkName)
        assertEquals("brew.jpg", record.photoFileName)
        assertEquals(1_700_000_000_000L, record.date)
        assertEquals("Corner Cafe", record.shopNameSnapshot)
        assertTrue(record.isFavorite)
        assertEquals(record.id, event.await().recordId)
    }

    @Test
    fun aBrewWithoutPhotoOrNameIsNotSaved() = runBlocking {
        val before = drinks.getAllDrinkRecords().size
        // With no photo, the save stops with "Photo required" even though the name is valid.
        viewModel.filterState.value = form(null, "Latte")
        viewModel.saveDrink(this)
        assertEquals("Photo required", (viewModel.filterState.value as FormState).errorMessage)

        // Here the photo is set and the name is blank; the count check after both attempts shows
        // neither was stored.
        viewModel.filterState.value = form("brew.jpg", "   ")
        viewModel.saveDrink(this)
        assertEquals("Drink name required", (viewModel.filterState.value as FormState).errorMessage)
        assertEquals(before, drinks.getAllDrinkRecords().size)
    }

    @Test
    fun aFastDownwardFlingClosesTheSheet() = runBlocking {
        fun state(value: Any?) = T.d_2.P(value, structuralEqualityPolicy<Any?>())
        val closing = state(false)
        var closed = false
        // The closing state is cast to the type SwipeNestedScroll takes, and the trailing lambda
        // records that the sheet closed.
        val swipe = SwipeNestedScroll(Animatable(40f), this, closing as T.X_2<Boolean>, 200f,
            state(null), state(true), state(false), state(true)) { closed = true }

        // A downward fling of 2000 px/s (positive y) sets closing at once; the close callback runs
        // later.
        swipe.onPreFling(Velocity(0f, 2000f))

        assertTrue(closing.value as Boolean)
        // Suspending here lets work started on the runBlocking scope run until the callback has
        // fired.
        delay(300)
        assertTrue(closed)
    }

    @Test
    fun aShownTipIsRememberedAsSeenUnderItsOwnName() = runBlocking {
        val prefs = graph.prefs.get() as PreferenceStore
        // Clears stored preferences, so no tip flag is left set from earlier.
        prefs.clear()
        // The mini polaroid tip's shown action (DrinkSheetContent builds it as ActionRunner 4).
        ActionRunner(viewModel, 4).invoke()
        var stored = prefs.preferencesFlow.first()
        // Polls up to 200 times, idling the main looper between reads, and stops as soon as either
        // flag is set, so a wrongly set date-row flag also ends the wait and then fails the check.
        for (attempt in 0 until 200) {
            if (stored.hasSeenMiniPolaroidTip || stored.hasSeenDateRowTip) break
            shadowOf(Looper.getMainLooper()).idle()
            delay(25)
            stored = prefs.preferencesFlow.first()
        }
        assertTrue(stored.hasSeenMiniPolaroidTip)
        assertFalse(stored.hasSeenDateRowTip)
    }
}
