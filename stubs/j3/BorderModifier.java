// Stand-in for merged library helpers (kotlin-stdlib, room): closeFinally and DBUtil.query under another alias.
package j3;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.io.Closeable;

public final class BorderModifier {
    private BorderModifier() {
    }

    /** Closeable.closeFinally(cause). */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** DBUtil.query(db, query, false, null). */
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
