/*
 * Refreshes every kind of widget from one snapshot, so month, week and latest-stamp widgets all
 * show the same data. When asked, it first builds fixed-size month and week previews and passes
 * each to updatePreviewIfChanged with a text key. The key covers the date, language, greeting,
 * week-start setting and per-day drinks, so any change to these gives a new key. Then every passed
 * month and week id is redrawn at its own size, and the latest-stamp ids are redrawn together.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import app.widget.WidgetRendererKt.appendDayKey
import app.widget.WidgetRendererKt.buildCalendarDays
import app.widget.WidgetRendererKt.buildLatestStampViews
import app.widget.WidgetRendererKt.buildMonthViews
import app.widget.WidgetRendererKt.buildWeekViews
import app.widget.WidgetRendererKt.getWidgetSize
import app.widget.WidgetRendererKt.updatePreviewIfChanged
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import thumbnail.ThumbnailRequest as Regions
import theme.DensityProvider
import com.weltemex.myapp.widget.BrewMonthWidgetProvider
import com.weltemex.myapp.widget.BrewWeekWidgetProvider
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.TemporalAdjusters

internal suspend fun widgetsRefreshAll(
    context: Context,
    appWidgetManager: AppWidgetManager,
    monthWidgetIds: IntArray,
    weekWidgetIds: IntArray,
    latestWidgetIds: IntArray,
    generatePreviews: Boolean,
    fresh: Boolean,
) {
    // fresh chooses loadWidgetSnapshot; otherwise the cached snapshot is reused.
    val snapshot = if (fresh) loadWidgetSnapshot(context) else cachedWidgetSnapshot(context)
    val regions = Regions(1)
    // Previews are generated only on API 35 and later (refreshAllWidgets); the per-widget updates
    // below always run.
    if (generatePreviews) {
        val style = DensityProvider.themeFor(context)
        // Previews use Regions(44, 52), a fixed 35-cell grid and fixed layout ids instead of each
        // widget's measured size.
        val previewRegions = Regions(44, 52)
        val previewCellCount = 35
        // Mask 0x10 alone, with no widget size; live month widgets use mask 0x38 and their
        // measured size.
        val monthViews = buildMonthViews(context, snapshot, previewRegions, 2131558458, previewCellCount, null, 0x10)
        val today = snapshot.today
        val month = YearMonth.from(today)
        // The key lists today, the language tag, greeting, week-start flag and month, separated by
        // '|', followed by one entry per calendar cell.
        val monthKey = buildString {
            append(today)
            append('|')
            append(snapshot.language.tag)
            append('|')
            append(snapshot.widgetGreeting)
            append('|')
            append(snapshot.calendarWeekStartsOnMonday)
            append('|')
            append(month)
            append('|')
            // The same 35-cell count as the preview, so the key describes exactly the cells drawn.
            for (cell in buildCalendarDays(snapshot, previewCellCount) as List<DayCell>) {
                val day = cell.day
                // In-month cells use their real date in today's month, e.g. day 9 becomes the 9th;
                // any other cell writes "empty;" so positions stay aligned.
                if (cell.isInMonth && day != null) {
                    appendDayKey(this, month.atDay(day), cell.drinks)
                } else {
                    append("empty;")
                }
            }
        }
        updatePreviewIfChanged(
            context,
            appWidgetManager,
            BrewMonthWidgetProvider::class.java,
            monthViews,
            "month-fixed-preview:bitmap-text-v7-row-gravity:${style.isDark}:$monthKey",
            true,
        )

        // No size and mask 0, alongside the fixed preview regions and layout id.
        val weekViews = buildWeekViews(context, snapshot, previewRegions, 2131558463, null, 0)
        val weekKey = buildString {
            append(today)
            append('|')
            append(snapshot.language.tag)
            append('|')
            append(snapshot.widgetGreeting)
            append('|')
            append(snapshot.calendarWeekStartsOnMonday)
            append('|')
            // previousOrSame picks the week's first day, e.g. on a Wednesday it is the Monday two
            // days earlier, or the Sunday three days earlier when weeks start on Sunday; on the
            // start day itself it is today.
            val weekStart = today.with(
                TemporalAdjusters.previousOrSame(
                    if (snapshot.calendarWeekStartsOnMonday) DayOfWeek.MONDAY else DayOfWeek.SUNDAY,
                ),
            )
            append(weekStart)
            append('|')
            for (i in 0 until 7) {
                val day = weekStart.plusDays(i.toLong())
                // Seven days from weekStart are looked up in the per-date map; a day with no entry
                // still writes a key entry with an empty list.
                appendDayKey(this, day, (snapshot.greetingLazy as Lazy<Map<LocalDate, List<*>>>).value[day] ?: emptyList<Any>())
            }
        }
        updatePreviewIfChanged(
            context,
            appWidgetManager,
            BrewWeekWidgetProvider::class.java,
            weekViews,
            "week:bitmap-text-v7-row-gravity:${style.isDark}:$weekKey",
            true,
        )
    }
    // Same per-id month build as monthWidgetIdsUpdate, sharing this snapshot and regions.
    monthWidgetIds.forEach { widgetId ->
        appWidgetManager.updateAppWidget(
            widgetId,
            buildMonthViews(context, snapshot, regions, 0, null, getWidgetSize(appWidgetManager, widgetId), 0x38),
        )
    }
    weekWidgetIds.forEach { widgetId ->
        appWidgetManager.updateAppWidget(
            widgetId,
            buildWeekViews(context, snapshot, regions, 0, getWidgetSize(appWidgetManager, widgetId), 8),
        )
    }
    // All latest-stamp ids share one set of views, sent in a single call and skipped when there
    // are none.
    if (latestWidgetIds.isNotEmpty()) {
        appWidgetManager.updateAppWidget(latestWidgetIds, buildLatestStampViews(context, snapshot))
    }
}

/** The coroutine WidgetRendererKt.refreshAllWidgets launches; the continuation argument is unused. */
class WidgetsRefreshAll(
    private val fresh: Boolean,
    private val context: Context,
    private val generatePreviews: Boolean,
    private val appWidgetManager: AppWidgetManager,
    private val monthWidgetIds: IntArray,
    private val weekWidgetIds: IntArray,
    private val latestWidgetIds: IntArray,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = widgetsRefreshAll(
        context, appWidgetManager, monthWidgetIds, weekWidgetIds, latestWidgetIds, generatePreviews, fresh,
    )
}
