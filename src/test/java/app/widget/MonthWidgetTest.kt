package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.drink.records.DrinkRepository
import app.media.AppStorage
import com.weltemex.myapp.R
import com.weltemex.myapp.data.db.AppDatabaseBuilder
import com.weltemex.myapp.widget.BrewMonthWidgetProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import kotlin.random.Random

/** A placed month widget, refreshed after a brew, shows the month's days with today's brew in place of its day number. */
@RunWith(RobolectricTestRunner::class)
class MonthWidgetTest {

    private fun collect(view: View, id: Int, out: MutableList<View>): MutableList<View> {
        if (view.id == id && view.visibility == View.VISIBLE) out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), id, out)
        return out
    }

    @Test
    fun refreshAfterABrewDrawsItInTheMonth() {
        val context: Context = ApplicationProvider.getApplicationContext()
        // A host that builds the widget's views anew on each update, as a launcher does.
        val manager = shadowOf(AppWidgetManager.getInstance(context))
        manager.setAlwaysRecreateViewsDuringUpdate(true)
        val id = manager.createWidget(BrewMonthWidgetProvider::class.java, R.layout.widget_month)
        val today = LocalDate.now()
        // The placed widget's own first update (from the snapshot it caches) is drawn before the brew comes.
        for (attempt in 0 until 600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (collect(manager.getViewFor(id), R.id.widget_cell_day, ArrayList()).size == today.lengthOfMonth()) break
            Thread.sleep(50)
        }

        val db = AppDatabaseBuilder.get(context)
        runBlocking {
            DrinkRepository(db.drinkRecordDao(), db.shopDao(), AppStorage(context)).insertDrinkRecord(
                drinkName = "latte", photoFileName = "p.jpg", date = System.currentTimeMillis(), stickerFileName = "s.png",
                rating = 4, photoUploadMode = "both", notes = null, shopId = null, shopNameSnapshot = null, hasStamp = true,
                isFavorite = false, shopCitySnapshot = null, polaroidBorderColorHex = null, isLivePhoto = false,
                liveVideoFileName = null, random = Random(1), currentTimeMillis = System.currentTimeMillis(),
            )
        }
        // What a saved brew asks for.
        WidgetRefresher(context).requestUpdate()
        val expectedDays = (1..today.lengthOfMonth()).filter { it != today.dayOfMonth }.map { it.toString() }
        var days: List<String> = emptyList()
        var images = 0
        for (attempt in 0 until 600) {
            shadowOf(Looper.getMainLooper()).idle()
            val view = manager.getViewFor(id)
            days = collect(view, R.id.widget_cell_day, ArrayList()).map { (it as TextView).text.toString() }
            images = collect(view, R.id.widget_cell_image, ArrayList()).size
            if (images == 1 && days == expectedDays) break
            Thread.sleep(50)
        }
        assertEquals(expectedDays, days)
        assertEquals(1, images)
    }
}
