// Stand-in for merged library helpers (compose-ui, compose-foundation, kotlin-stdlib, room): clip, lazy lists, sets, closeFinally, queries. Also the app's passport summary page and its stamp grid that R8 merged in (f, h).
package j3;

import android.database.Cursor;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.io.Closeable;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {
    }

    /** Modifier.clip(shape). */
    public static f0.q_2 w(Modifier modifier, Shape shape) {
        return f0.q_2.of(ClipKt.clip(f0.q_2.unwrap(modifier), shape));
    }

    /** Modifier.clipToBounds(). */
    public static f0.q_2 x(Modifier modifier) {
        return f0.q_2.of(ClipKt.clipToBounds(f0.q_2.unwrap(modifier)));
    }

    /** Size(width, height), packed. */
    public static long a(float width, float height) {
        return SizeKt.Size(width, height);
    }

    /** setOf(element). */
    public static Set T(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** Closeable.closeFinally(cause). */
    public static void y(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Throwable.addSuppressed(exception). */
    public static void l(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    /** DBUtil.query(db, query, false, null). */
    public static Cursor P(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content); stand-ins hand on their library objects. */
    public static void b(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        LazyDslKt.LazyColumn(f0.q_2.unwrap(modifier), (LazyListState) f0.q_2.Fwd.real(state), (PaddingValues) f0.q_2.Fwd.real(contentPadding), reverseLayout,
                (Arrangement.Vertical) f0.q_2.Fwd.real(verticalArrangement), (Alignment.Horizontal) f0.q_2.Fwd.real(horizontalAlignment), (FlingBehavior) f0.q_2.Fwd.real(flingBehavior),
                userScrollEnabled, listContent(content), composer, changed, defaults);
    }

    /** The code's list content gets the library's scope as D.j (its lazy-list scope names). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Function1 listContent(Function1 content) {
        return scope -> content.invoke(scope instanceof D.j ? scope : new D.j.W((androidx.compose.foundation.lazy.LazyListScope) scope));
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void d(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        LazyDslKt.LazyRow(f0.q_2.unwrap(modifier), (LazyListState) f0.q_2.Fwd.real(state), (PaddingValues) f0.q_2.Fwd.real(contentPadding), reverseLayout,
                (Arrangement.Horizontal) f0.q_2.Fwd.real(horizontalArrangement), (Alignment.Vertical) f0.q_2.Fwd.real(verticalAlignment), (FlingBehavior) f0.q_2.Fwd.real(flingBehavior),
                userScrollEnabled, listContent(content), composer, changed, defaults);
    }

    /** The app's passport summary page, merged into this class (app.brew.ui.StampPages.showCityStamps; its body is app.brew.DialogContent). */
    public static void f(app.locale.LocalizedStrings strings, String cityName, int stampCount, int shopCount, int cityCount,
            int brewCount, java.util.List slots, app.stamp.CityState style, String textureKey, java.util.LinkedHashMap shopsById,
            app.locale.Language language, f0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.brew.ui.StampPages.showCityStamps(strings, cityName, stampCount, shopCount, cityCount, brewCount, slots, style,
                textureKey, shopsById, language, modifier, composer, changed, defaults);
    }

    /** The summary page's stamp grid, merged into this class (app.grid.ItemGridKt.ItemGrid, which its body DialogContent calls by that name). */
    public static void h(java.util.List items, app.stamp.CityState style, java.util.LinkedHashMap shopsById, app.locale.Language language,
            app.locale.LocalizedStrings strings, float cellSize, float columnGap, float rowSpacing, f0.q_2 modifier, T.p_2 composer, int changed) {
        app.grid.ItemGridKt.ItemGrid(items, style, shopsById, language, strings, cellSize, columnGap, rowSpacing, modifier, composer, changed);
    }
}
