/*
 * Maps a city name to a packed color value. It first looks up the lower-cased name in a fixed
 * table. If that fails it tries a cache. If that also fails it hashes the name to pick from
 * PaletteColors.avatarPalette and caches the result. The cache is a ConcurrentHashMap shared by
 * every caller, so later calls for the same name return the same color.
 */
package app.brew.ui2;

import app.theme.PaletteColors;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class CityZoneRegistry {
    public static final Map cityZones;
    public static final ConcurrentHashMap zoneCache = new ConcurrentHashMap();

    static {
        m0.x_2 colorValue = new m0.x_2(m0.s_2.e(4291333710L));
        // The fixed table holds a single lower-case key. Lookups use the lower-cased name, so any
        // key added here must also be lower case or it will never match.
        cityZones = Z4.C_2.P(new Y4.g_2("los angeles", colorValue));
    }

    public static long seedForCity(String str) {
        long j;
        n5.j.f(str, "city");
        String lowerCase = v5.e_2.b0(str).toString().toLowerCase(Locale.ROOT);
        n5.j.e(lowerCase, "toLowerCase(...)");
        m0.x_2 colorValue = (m0.x_2) cityZones.get(lowerCase);
        if (colorValue != null) {
            return colorValue.a;
        }
        m0.x_2 colorValue2 = (m0.x_2) zoneCache.get(lowerCase);
        if (colorValue2 != null) {
            return colorValue2.a;
        }
        String lowerCase2 = v5.e_2.b0(lowerCase).toString().toLowerCase(Locale.ROOT);
        n5.j.e(lowerCase2, "toLowerCase(...)");
        byte[] bytes = lowerCase2.getBytes(v5.a_2.a);
        n5.j.e(bytes, "getBytes(...)");
        // djb2 hash of the normalized name selects a palette color
        long j2 = 5381;
        for (byte b : bytes) {
            // b & 255 reads each byte as a value from 0 to 255. The running hash can overflow and
            // wrap around.
            j2 = ((j2 << 5) + j2) + ((long) (b & 255));
        }
        List list = PaletteColors.avatarPalette;
        int size = (int) (j2 & Long.MAX_VALUE) % list.size();
        // The long is masked to non-negative and then cast to int, and that cast can yield a
        // negative number. So the first remainder may be negative, and this line moves it into
        // range. For example, with an int of -7 and a size of 5, -7 % 5 gives -2, and (-2 + 5) % 5
        // gives 3. An empty palette makes % throw ArithmeticException.
        int size2 = (size + list.size()) % list.size();
        j = ((m0.x_2) list.get(size2)).a;
        // putIfAbsent returns the value another thread stored first, if there is one. Concurrent
        // callers therefore all get a single color for the name.
        m0.x_2 colorValue5 = (m0.x_2) zoneCache.putIfAbsent(lowerCase, new m0.x_2(j));
        return colorValue5 != null ? colorValue5.a : j;
    }
}
