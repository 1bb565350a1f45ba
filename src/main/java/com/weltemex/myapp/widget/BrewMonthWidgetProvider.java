package com.weltemex.myapp.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;

import app.widget.WidgetRendererKt;

/** The month home-screen widget (xml/brew_month_widget_info): draws the placed widgets when the host asks. */
public final class BrewMonthWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        WidgetRendererKt.updateMonthWidgets(context, appWidgetManager, appWidgetIds, false);
    }

    /** The views are sized to the widget, so a resize draws it again. */
    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        WidgetRendererKt.updateMonthWidgets(context, appWidgetManager, new int[]{appWidgetId}, false);
    }
}
