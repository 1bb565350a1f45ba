package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Build
import com.weltemex.myapp.widget.BrewLatestStampWidgetProvider
import theme.DensityProvider

suspend fun latestStampWidgetUpdate(
    context: Context,
    appWidgetManager: AppWidgetManager,
    widgetIds: IntArray,
    fresh: Boolean,
) {
    val snapshot = if (fresh) WidgetSnapshotCache.load(context) else WidgetSnapshotCache.loadSnapshot(context)
    // The preview is built only on SDK 35 and above. Older releases get only the widget update
    // below.
    if (Build.VERSION.SDK_INT >= 35) {
        val previewViews = buildLatestStampViews(context, snapshot)
        val style = DensityProvider.widgetStyle(context)
        val snapshotKey = with(snapshot) {
            // Every listed stamp and drink field is in the key, so a change to any of them changes
            // the key.
            today.toString() + "|" +
                language.tag + "|" +
                stamps.joinToString("") { "${it.id},${it.angle},${it.name},${it.sticker};" } +
                drinks.joinToString("") { "${it.id},${it.date},${it.stickerFileName},${it.photoFileName};" }
        }
        updatePreviewIfChanged(
            context,
            appWidgetManager,
            BrewLatestStampWidgetProvider::class.java,
            previewViews,
            "latest:${style.isDark}:$snapshotKey",
            textLayout = true,
        )
    }
    // These views are built separately because previewViews exists only inside the SDK check.
    val views = buildLatestStampViews(context, snapshot)
    appWidgetManager.updateAppWidget(widgetIds, views)
}
