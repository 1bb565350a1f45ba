package app.ui.core;

import android.util.TypedValue;
import android.widget.RemoteViews;

/**
 * Sets the heights, in dp, of the widget views that WidgetRendererKt stretches to a placed
 * widget's size. RemoteViews.setViewLayoutHeight needs API 31; the callers check it.
 */
public final class WidgetLayoutHelper {
    private WidgetLayoutHelper() {
    }

    /** The month widget's grid of week rows. */
    public static void setGridHeight(RemoteViews views, float heightDp) {
        views.setViewLayoutHeight(2131362062, heightDp, TypedValue.COMPLEX_UNIT_DIP);
    }

    /** One week row of the month grid (layout 2131558454). */
    public static void setRowHeight(RemoteViews row, float heightDp) {
        row.setViewLayoutHeight(2131362066, heightDp, TypedValue.COMPLEX_UNIT_DIP);
    }

    /** The week widget's row of day cells. */
    public static void setCellHeight(RemoteViews views, float heightDp) {
        views.setViewLayoutHeight(2131362073, heightDp, TypedValue.COMPLEX_UNIT_DIP);
    }

    /** The week widget's whole height, header included, which grows with its cells. */
    public static void setHeaderOffset(RemoteViews views, float heightDp) {
        views.setViewLayoutHeight(2131362068, heightDp, TypedValue.COMPLEX_UNIT_DIP);
    }
}
