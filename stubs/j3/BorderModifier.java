// Stand-in for merged library helpers (kotlin-stdlib, room, foundation): closeFinally, DBUtil.query and LazyRow (HorizontalList) under another alias. Also the app's passport summary page that R8 merged in (showCityStamps).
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

    /** The app's passport summary page, merged into this class (app.brew.ui.StampPages.showCityStamps). */
    public static void showCityStamps(app.locale.LocalizedStrings strings, String cityName, int stampCount, int shopCount, int cityCount,
            int brewCount, java.util.List slots, app.stamp.CityState style, String textureKey, java.util.LinkedHashMap shopsById,
            app.locale.Language language, f0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.brew.ui.StampPages.showCityStamps(strings, cityName, stampCount, shopCount, cityCount, brewCount, slots, style,
                textureKey, shopsById, language, modifier, composer, changed, defaults);
    }
}
