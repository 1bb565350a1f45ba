package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import geometry.Regions

internal suspend fun monthWidgetIdsUpdate(
    context: Context,
    appWidgetManager: AppWidgetManager,
    widgetIds: IntArray,
    fresh: Boolean,
) {
    val snapshot = if (fresh) WidgetSnapshotCache.load(context) else WidgetSnapshotCache.loadSnapshot(context)
    val regions = Regions(1)
    // Each widget id gets its own views sized by getWidgetSize. An empty array updates nothing.
    widgetIds.forEach { widgetId ->
        appWidgetManager.updateAppWidget(
            widgetId,
            buildMonthViews(context, snapshot, regions, widgetSize = getWidgetSize(appWidgetManager, widgetId)),
        )
    }
}
