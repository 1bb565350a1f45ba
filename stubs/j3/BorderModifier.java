// Stand-in for merged library helpers (kotlin-stdlib, room, foundation): closeFinally, DBUtil.query and LazyRow (HorizontalList) under another alias.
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

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) (j3.r_2.d); the content gets its scope as a D.j. */
    @SuppressWarnings("rawtypes")
    public static void HorizontalList(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit> scoped = scope -> {
            content.invoke(scope instanceof D.j ? scope : new D.j.W(scope));
            return kotlin.Unit.INSTANCE;
        };
        r_2.d(modifier, f0.q_2.Fwd.real(state), f0.q_2.Fwd.real(contentPadding), reverseLayout, f0.q_2.Fwd.real(horizontalArrangement),
                f0.q_2.Fwd.real(verticalAlignment), f0.q_2.Fwd.real(flingBehavior), userScrollEnabled, scoped, composer, changed, defaults);
    }
}
