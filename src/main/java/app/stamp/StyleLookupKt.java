/*
 * Two static lookups: a lazily created 91-slot float table kept in FloatTableCache, and a
 * CityState lookup by key that falls back to Classic.
 */
package app.stamp;

import java.util.Iterator;

import app.cache.FloatTableCache;

public final class StyleLookupKt {
    public static final float[] getFloatTable() {
        float[] floatTable = FloatTableCache.table;
        // The first caller creates the zero-filled table; later calls return that same array, so
        // writes through it are seen by every caller.
        if(floatTable == null) {
            floatTable = new float[91];
            FloatTableCache.table = floatTable;
        }
        return floatTable;
    }

    public static CityState findByKey(String key) {
        Object obj;
        Iterator iterator = CityState.entries.iterator();
        while(true) {
            if(!iterator.hasNext()) {
                obj = null;
                break;
            }

            obj = iterator.next();
            // The first matching entry wins. A null or unknown key matches nothing and yields
            // Classic.
            if(((CityState)obj).key.equals(key)) {
                break;
            }
        }

        CityState style = (CityState)obj;
        if(style == null) {
            style = CityState.Classic;
        }
        return style;
    }
}
