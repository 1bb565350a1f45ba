/*
 * Places each home-screen widget on Robolectric's shadow AppWidgetManager, logs a brew through
 * DrinkRepository, and calls WidgetRefresher.requestUpdate. It then polls the widget's current
 * views until they show the brew. Views are matched by resource id and visibility, searched
 * through the whole view tree. The month, week and latest-stamp widgets are each checked for how
 * today's brew appears.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.drink.records.DrinkRepository
import app.locale.Language
import app.media.AppStorage
import com.weltemex.myapp.R
import com.weltemex.myapp.data.db.AppDatabaseBuilder
import com.weltemex.myapp.widget.BrewLatestStampWidgetProvider
import com.weltemex.myapp.widget.BrewMonthWidgetProvider
import com.weltemex.myapp.widget.BrewWeekWidgetProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAppWidgetManager
import java.time.LocalDate
import kotlin.random.Random

/** Placed home-screen widgets, refreshed after a brew as a save asks, draw it. */
@RunWith(RobolectricTestRunner::class)
class HomeWidgetsTest {

    /**
     * The insert is a suspend call, hence runBlocking. The seeded Random(1) makes any random
     * choices in the insert repeat from run to run.
     */
    private fun logBrewToday(context: Context) {
        val db = AppDatabaseBuilder.get(context)
        runBlocking {
            DrinkRepository(db.drinkRecordDao(), db.shopDao(), AppStorage(context)).insertDrinkRecord(
                drinkName = "latte", photoFileName = "p.jpg", date = System.currentTimeMillis(), stickerFileName = "s.png",
                rating = 4, photoUploadMode = "both", notes = null, shopId = null, shopNameSnapshot = null, hasStamp = true,
                isFavorite = false, shopCitySnapshot = null, polaroidBorderColorHex = null, isLivePhoto = false,
                liveVideoFileName = null, random = Random(1), currentTimeMillis = System.currentTimeMillis(),
            )
        }
        // The refresh is requested only after the record is stored, so the redraw reads a database
        // that already holds today's brew.
        WidgetRefresher(context).requestUpdate()
    }

    /** Places a widget of [provider] on a host that builds its views anew on each update, as a launcher does. */
    private fun place(context: Context, provider: Class<out AppWidgetProvider>, layout: Int): Pair<ShadowAppWidgetManager, Int> {
        val manager = shadowOf(AppWidgetManager.getInstance(context))
        // Each update then builds fresh views, so views left over from an earlier update cannot
        // satisfy a later check.
        manager.setAlwaysRecreateViewsDuringUpdate(true)
        return manager to manager.createWidget(provider, layout)
    }

    /** Idles the main looper until [done] holds for the widget's current views, or gives up after 30 s. */
    private fun awaitViews(manager: ShadowAppWidgetManager, id: Int, done: (View) -> Boolean) {
        // 600 tries at 50 ms apart give the 30 s limit. On timeout it returns silently, and the
        // assertions that follow report the failure.
        for (attempt in 0 until 600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(manager.getViewFor(id))) return
            // The main looper idle runs only main-thread work. Sleeping gives work on other
            // threads time to reach it before the next try.
            Thread.sleep(50)
        }
    }

    /**
     * Walks the tree depth-first and keeps only visible views with the id, so hidden cells are not
     * counted.
     */
    private fun collect(view: View, id: Int, out: MutableList<View>): MutableList<View> {
        if (view.id == id && view.visibility == View.VISIBLE) out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), id, out)
        return out
    }

    @Test
    fun refreshAfterABrewDrawsItInTheMonth() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val (manager, id) = place(context, BrewMonthWidgetProvider::class.java, R.layout.widget_month)
        val today = LocalDate.now()
        // The placed widget's own first update (from the snapshot it caches) is drawn before the brew comes.
        awaitViews(manager, id) { collect(it, R.id.widget_cell_day, ArrayList()).size == today.lengthOfMonth() }

        logBrewToday(context)
        // Every day of the month except today, for example days 1–30 without 12 in a 30-day month
        // when today is the 12th. Today's cell shows the brew's image instead of its number.
        val expectedDays = (1..today.lengthOfMonth()).filter { it != today.dayOfMonth }.map { it.toString() }
        val days = { view: View -> collect(view, R.id.widget_cell_day, ArrayList()).map { (it as TextView).text.toString() } }
        // Waits for both the single image and the day labels, since either may be drawn before the
        // other.
        awaitViews(manager, id) { collect(it, R.id.widget_cell_image, ArrayList()).size == 1 && days(it) == expectedDays }
        val view = manager.getViewFor(id)
        assertEquals(expectedDays, days(view))
        assertEquals(1, collect(view, R.id.widget_cell_image, ArrayList()).size)
    }

    @Test
    fun weekWidgetShowsTodaysBrewAfterARefresh() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val (manager, id) = place(context, BrewWeekWidgetProvider::class.java, R.layout.widget_week)
        // The week row must hold seven cells before the brew is logged, so the later check sees a
        // refresh rather than the first draw.
        val cells = { view: View -> view.findViewById<ViewGroup>(R.id.week_cells)!!.childCount }
        awaitViews(manager, id) { cells(it) == 7 }
        logBrewToday(context)
        awaitViews(manager, id) { collect(it, R.id.widget_cell_image, ArrayList()).size == 1 }
        val view = manager.getViewFor(id)
        // One cell a day of this week; the day numbers stand in their own row, so only the brew's day shows an image.
        assertEquals(7, cells(view))
        assertEquals(1, collect(view, R.id.widget_cell_image, ArrayList()).size)
    }

    @Test
    fun latestStampWidgetDatesTheNewestBrew() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val (manager, id) = place(context, BrewLatestStampWidgetProvider::class.java, R.layout.widget_latest_stamp)
        logBrewToday(context)
        // The widget is expected to date the brew in English, as formatHeaderDate does for today.
        val expected = WidgetRendererKt.formatHeaderDate(LocalDate.now(), Language.English)
        val date = { view: View -> view.findViewById<TextView>(R.id.latest_stamp_date)!!.text.toString() }
        awaitViews(manager, id) { date(it) == expected }
        assertEquals(expected, date(manager.getViewFor(id)))
    }
}
