package com.weltemex.myapp.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.widget.WidgetRendererKt;

/** The latest-stamp home-screen widget (xml/brew_latest_stamp_widget_info): draws the placed widgets when the host asks. */
public final class BrewLatestStampWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        WidgetRendererKt.updateLatestStampWidgets(context, appWidgetManager, appWidgetIds, false);
    }
}
