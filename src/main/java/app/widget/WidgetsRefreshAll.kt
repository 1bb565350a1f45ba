package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import geometry.Regions
import theme.DensityProvider
import com.weltemex.myapp.widget.BrewMonthWidgetProvider
import com.weltemex.myapp.widget.BrewWeekWidgetProvider
import java.time.DayOfWeek
import java.time.YearMonth
import java.time.temporal.TemporalAdjusters

internal suspend fun widgetsRefreshAll(
    context: Context,
    appWidgetManager: AppWidgetManager,
    monthWidgetIds: IntArray,
    weekWidgetIds: IntArray,
    latestWidgetIds: IntArray,
    hasCalendarWidgets: Boolean,
    fresh: Boolean,
) {
    val snapshot = if (fresh) WidgetSnapshotCache.load(context) else WidgetSnapshotCache.loadSnapshot(context)
    val regions = Regions(1)
    // Previews are built only when calendar widgets exist; the per-widget updates below always
    // run.
    if (hasCalendarWidgets) {
        val style = DensityProvider.widgetStyle(context)
        val previewRegions = Regions(44, 52)
        // 35 cells is five rows of seven days.
        val previewCellCount = 35
        val monthViews = buildMonthViews(context, snapshot, previewRegions, 2131558458, previewCellCount, null)
        val today = snapshot.today
        val month = YearMonth.from(today)
        // Fields are joined with '|' and then one entry per cell follows, so a change to any of
        // them gives a different key.
        val monthKey = buildString {
            append(today)
            append('|')
            append(snapshot.language.tag)
            append('|')
            append(snapshot.displayMode)
            append('|')
            append(snapshot.weekStartsOnMonday)
            append('|')
            append(month)
            append('|')
            for (cell in monthCells(snapshot, previewCellCount)) {
                val day = cell.day
                // Cells outside the month or without a day still add "empty;", which keeps cell
                // positions aligned in the key.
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
            textLayout = true,
        )

        val weekViews = buildWeekViews(context, snapshot, previewRegions, 2131558463)
        val weekKey = buildString {
            append(today)
            append('|')
            append(snapshot.language.tag)
            append('|')
            append(snapshot.displayMode)
            append('|')
            append(snapshot.weekStartsOnMonday)
            append('|')
            // For example, on a Wednesday with Monday start, weekStart is two days earlier.
            // previousOrSame keeps today when it already is that weekday.
            val weekStart = today.with(
                TemporalAdjusters.previousOrSame(
                    if (snapshot.weekStartsOnMonday) DayOfWeek.MONDAY else DayOfWeek.SUNDAY,
                ),
            )
            append(weekStart)
            append('|')
            for (i in 0 until 7) {
                val day = weekStart.plusDays(i.toLong())
                // Days without drinks use an empty list, so all seven days always appear in the
                // key.
                appendDayKey(this, day, snapshot.drinksByDate[day] ?: emptyList())
            }
        }
        updatePreviewIfChanged(
            context,
            appWidgetManager,
            BrewWeekWidgetProvider::class.java,
            weekViews,
            "week:bitmap-text-v7-row-gravity:${style.isDark}:$weekKey",
            textLayout = true,
        )
    }
    // Each placed widget gets views sized by getWidgetSize, unlike the fixed preview regions
    // above.
    monthWidgetIds.forEach { widgetId ->
        appWidgetManager.updateAppWidget(
            widgetId,
            buildMonthViews(context, snapshot, regions, widgetSize = getWidgetSize(appWidgetManager, widgetId)),
        )
    }
    weekWidgetIds.forEach { widgetId ->
        appWidgetManager.updateAppWidget(
            widgetId,
            buildWeekViews(context, snapshot, regions, widgetSize = getWidgetSize(appWidgetManager, widgetId)),
        )
    }
    // All latest-stamp widgets share one views object and one call. Nothing is sent when there are
    // none.
    if (latestWidgetIds.isNotEmpty()) {
        appWidgetManager.updateAppWidget(latestWidgetIds, buildLatestStampViews(context, snapshot))
    }
}
