package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import kotlinx.coroutines.delay

internal suspend fun delayedWidgetUpdate(
    context: Context,
    appWidgetManager: AppWidgetManager,
    providerClass: Class<*>,
    views: RemoteViews,
    key: String,
) {
    // Waits 15 seconds, then passes the same views on with textLayout off.
    delay(15_000)
    updatePreviewIfChanged(context, appWidgetManager, providerClass, views, key, textLayout = false)
}
