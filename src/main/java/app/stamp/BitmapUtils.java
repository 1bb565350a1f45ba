package app.stamp;

import android.graphics.Typeface;

/** The typeface the stamp drawers set on their text paints. */
public final class BitmapUtils {
    public final Typeface typeface;

    public BitmapUtils(Typeface typeface) {
        this.typeface = typeface;
    }
}
