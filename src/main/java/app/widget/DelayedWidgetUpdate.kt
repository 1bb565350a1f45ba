package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import app.widget.WidgetRendererKt.updatePreviewIfChanged
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun delayedWidgetUpdate(
    context: Context,
    appWidgetManager: AppWidgetManager,
    providerClass: Class<*>,
    views: RemoteViews,
    key: String,
) {
    // Waits 15 seconds, then passes the same views on with retryLater off.
    delay(15_000)
    updatePreviewIfChanged(context, appWidgetManager, providerClass, views, key, false)
}

/** The coroutine WidgetRendererKt.updatePreviewIfChanged launches to retry a preview; the continuation argument is unused. */
class DelayedWidgetUpdate(
    private val context: Context,
    private val appWidgetManager: AppWidgetManager,
    private val providerClass: Class<*>,
    private val views: RemoteViews,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedWidgetUpdate(context, appWidgetManager, providerClass, views, key)
}
