// Stand-in for merged library helpers (kotlin-stdlib, room): compareValues and the column lookup under another alias.
package i3;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class DensityProvider {
    private DensityProvider() {
    }

    /** compareValues(a, b). */
    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** CursorUtil.getColumnIndexOrThrow(cursor, name). */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
