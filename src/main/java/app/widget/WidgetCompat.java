/*
 * Two wrappers for platform calls: creating a LoudnessCodecController for an audio session with
 * O4.a_2.INSTANCE as its executor, and setting a widget preview for category 1, whose success flag
 * is returned.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.media.LoudnessCodecController;
import android.widget.RemoteViews;

public abstract class WidgetCompat {
    public static LoudnessCodecController createLoudnessCodecController(int sessionId, Y1.h_2 listener) {
        return LoudnessCodecController.create(sessionId, O4.a_2.INSTANCE, listener);
    }

    public static boolean setWidgetPreview(AppWidgetManager appWidgetManager, ComponentName componentName, RemoteViews remoteViews) {
        return appWidgetManager.setWidgetPreview(componentName, 1, remoteViews);
    }
}
