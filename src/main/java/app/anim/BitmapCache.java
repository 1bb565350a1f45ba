/*
 * Keeps one static cache shared across the process and returns the entry stored under a non-null
 * string key, cast to Bitmap.
 */
package app.anim;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public abstract class BitmapCache {
    public static final CacheKeyFactory bitmapCache = new CacheKeyFactory(83886080, 0);
    // Cache 80MB

    public static Bitmap getBitmap(final String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return (Bitmap) bitmapCache.get(key);
    }

}
