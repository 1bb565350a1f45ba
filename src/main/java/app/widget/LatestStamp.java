/*
 * Value pair of a bitmap and a date in milliseconds, with equality over both fields and a hash
 * that needs a non-null bitmap.
 */
package app.widget;

import android.graphics.Bitmap;

public final class LatestStamp {
    public final Bitmap bitmap;
    public final long dateMillis;

    /**
     * The constructor takes the date first, though the fields and toString list the bitmap first.
     */
    public LatestStamp(long dateMillis, Bitmap bitmap) {
        this.bitmap = bitmap;
        this.dateMillis = dateMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatestStamp)) {
            return false;
        }
        LatestStamp latestStamp = (LatestStamp) obj;
        return n5.j.a(this.bitmap, latestStamp.bitmap) && this.dateMillis == latestStamp.dateMillis;
    }

    @Override
    public final int hashCode() {
        // The bitmap hash is multiplied by 31 before the date hash is added.
        return Long.hashCode(this.dateMillis) + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LatestStamp(bitmap=" + this.bitmap + ", dateMillis=" + this.dateMillis + ")";
    }
}
