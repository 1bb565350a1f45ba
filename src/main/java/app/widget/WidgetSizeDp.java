/*
 * Width and height pair in dp, compared with Float.compare so NaN equals NaN and 0.0 differs from
 * -0.0, which keeps equals consistent with Float.hashCode.
 */
package app.widget;

public final class WidgetSizeDp {
    public final float width;
    public final float height;

    public WidgetSizeDp(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetSizeDp)) {
            return false;
        }
        WidgetSizeDp widgetSizeDp = (WidgetSizeDp) obj;
        return Float.compare(this.width, widgetSizeDp.width) == 0 && Float.compare(this.height, widgetSizeDp.height) == 0;
    }

    @Override
    public final int hashCode() {
        // Width's hash is multiplied by 31 before height's is added, so swapped dimensions usually
        // hash differently.
        return Float.hashCode(this.height) + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "WidgetSizeDp(width=" + this.width + ", height=" + this.height + ")";
    }
}
