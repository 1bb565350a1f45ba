/*
 * Redraws the given latest-stamp widgets from a fresh or cached snapshot. On API 35 and later it
 * first builds preview views and hands them to updatePreviewIfChanged under a key built from the
 * snapshot and the theme's dark flag. It then builds a second set of views and pushes them to all
 * passed ids in one call. LatestStampWidgetUpdate wraps this so it can be launched.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Build
import app.widget.WidgetRendererKt.buildLatestStampViews
import app.widget.WidgetRendererKt.updatePreviewIfChanged
import com.weltemex.myapp.widget.BrewLatestStampWidgetProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import theme.DensityProvider

suspend fun latestStampWidgetUpdate(
    context: Context,
    appWidgetManager: AppWidgetManager,
    widgetIds: IntArray,
    fresh: Boolean,
) {
    val snapshot = if (fresh) loadWidgetSnapshot(context) else cachedWidgetSnapshot(context)
    if (Build.VERSION.SDK_INT >= 35) {
        val previewViews = buildLatestStampViews(context, snapshot)
        val style = DensityProvider.themeFor(context)
        // Each stamp adds "id,angle,milestone,image;" and each drink adds
        // "id,date,sticker,photo;". For example, stamp 3 with angle 12, milestone m1 and image 7
        // adds "3,12,m1,7;", so changing any of these fields changes the key.
        val snapshotKey = with(snapshot) {
            today.toString() + "|" +
                language.tag + "|" +
                stamps.joinToString("") { "${it.id},${it.stampAngle},${it.milestoneKey},${it.storeStampImageId};" } +
                drinks.joinToString("") { "${it.id},${it.date},${it.stickerFileName},${it.photoFileName};" }
        }
        // The final true is the retry flag; DelayedWidgetUpdate re-sends the same views 15 seconds
        // later with it false.
        updatePreviewIfChanged(
            context,
            appWidgetManager,
            BrewLatestStampWidgetProvider::class.java,
            previewViews,
            "latest:${style.isDark}:$snapshotKey",
            true,
        )
    }
    val views = buildLatestStampViews(context, snapshot)
    appWidgetManager.updateAppWidget(widgetIds, views)
}

/** The coroutine WidgetRendererKt.updateLatestStampWidgets launches; the continuation argument is unused. */
class LatestStampWidgetUpdate(
    private val appWidgetManager: AppWidgetManager,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val fresh: Boolean,
    private val widgetIds: IntArray,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = latestStampWidgetUpdate(context, appWidgetManager, widgetIds, fresh)
}
