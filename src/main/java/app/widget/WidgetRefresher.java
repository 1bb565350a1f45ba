package app.widget;

import android.content.Context;

/**
 * Keeps a context so callers can request a widget update without passing one each time.
 */
public final class WidgetRefresher {
    public final Context context;

    public WidgetRefresher(Context context) {
        n5.j.f(context, "context");
        this.context = context;
    }

    /** Callers ask after their data changed, so the widgets load it afresh (the cached snapshot lasts the day). */
    public final void requestUpdate() {
        D5.c_2 scope = WidgetRendererKt.scope;
        WidgetRendererKt.refreshAllWidgets(this.context, true);
    }
}
