/*
 * Refreshes each passed week widget id in turn. A fresh or cached snapshot is chosen once, then
 * every id gets views built at its own reported size, pushed individually. WeekWidgetIdsUpdate
 * wraps this as a suspend lambda for WidgetRendererKt.updateWeekWidgets to launch.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import app.widget.WidgetRendererKt.buildWeekViews
import app.widget.WidgetRendererKt.getWidgetSize
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import thumbnail.ThumbnailRequest as Regions

internal suspend fun weekWidgetIdsUpdate(
    context: Context,
    appWidgetManager: AppWidgetManager,
    widgetIds: IntArray,
    fresh: Boolean,
) {
    val snapshot = if (fresh) loadWidgetSnapshot(context) else cachedWidgetSnapshot(context)
    // Shared by all ids below, together with the single snapshot.
    val regions = Regions(1)
    // Unlike the month widgets there is no cell-count argument, and the mask is 8 alone.
    widgetIds.forEach { widgetId ->
        appWidgetManager.updateAppWidget(
            widgetId,
            // Default layout (mask 8), with the widget's size.
            buildWeekViews(context, snapshot, regions, 0, getWidgetSize(appWidgetManager, widgetId), 8),
        )
    }
}

/** The coroutine WidgetRendererKt.updateWeekWidgets launches; the continuation argument is unused. */
class WeekWidgetIdsUpdate(
    private val appWidgetManager: AppWidgetManager,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val fresh: Boolean,
    private val widgetIds: IntArray,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = weekWidgetIdsUpdate(context, appWidgetManager, widgetIds, fresh)
}
