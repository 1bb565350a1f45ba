package app.jallavo;

import A5.g_2;
import q.a_2;

public final class BitmapPoolHolder {
    /**
     * Each holder owns one instance, which PageLoadFunction passes into jallaVoBitmapCache.
     */
    public final g_2 cache = a_2.g(Integer.MAX_VALUE, 6, null);
}
