package com.weltemex.myapp.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;

import app.widget.WidgetRendererKt;

/** The week home-screen widget (xml/brew_week_widget_info): draws the placed widgets when the host asks. */
public final class BrewWeekWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        WidgetRendererKt.updateWeekWidgets(context, appWidgetManager, appWidgetIds, false);
    }

    /** The views are sized to the widget, so a resize draws it again. */
    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        WidgetRendererKt.updateWeekWidgets(context, appWidgetManager, new int[]{appWidgetId}, false);
    }
}
