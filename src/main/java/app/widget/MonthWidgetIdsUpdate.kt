/*
 * Refreshes each passed month widget id in turn. It picks a fresh or cached snapshot once, then
 * builds views for every id at the size that widget reports and pushes them one id at a time.
 * MonthWidgetIdsUpdate wraps this as a suspend lambda so WidgetRendererKt.updateMonthWidgets can
 * launch it.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import app.widget.WidgetRendererKt.buildMonthViews
import app.widget.WidgetRendererKt.getWidgetSize
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import thumbnail.ThumbnailRequest as Regions

internal suspend fun monthWidgetIdsUpdate(
    context: Context,
    appWidgetManager: AppWidgetManager,
    widgetIds: IntArray,
    fresh: Boolean,
) {
    val snapshot = if (fresh) loadWidgetSnapshot(context) else cachedWidgetSnapshot(context)
    // One Regions(1) instance and one snapshot are shared by every widget in the loop.
    val regions = Regions(1)
    // Sizes differ per widget, so views are built per id rather than once for the whole array.
    widgetIds.forEach { widgetId ->
        appWidgetManager.updateAppWidget(
            widgetId,
            // Default layout, standalone and cell count (mask 8 | 0x10 | 0x20), with the widget's size.
            buildMonthViews(context, snapshot, regions, 0, null, getWidgetSize(appWidgetManager, widgetId), 0x38),
        )
    }
}

/** The coroutine WidgetRendererKt.updateMonthWidgets launches; the continuation argument is unused. */
class MonthWidgetIdsUpdate(
    private val appWidgetManager: AppWidgetManager,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val fresh: Boolean,
    private val widgetIds: IntArray,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = monthWidgetIdsUpdate(context, appWidgetManager, widgetIds, fresh)
}
