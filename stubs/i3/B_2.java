// Stand-in for merged library helpers (kotlin-stdlib, activity-compose, compose-foundation, room): min, compare, copyTo, BackHandler, grids, column lookup; r is the app's cardShadowColor.
package i3;

import android.database.Cursor;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.room.util.CursorUtil;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class B_2 {
    private B_2() {
    }

    /** value.coerceAtMost(maximum). */
    public static Comparable A(Comparable value, Comparable maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** compareValues(a, b). */
    public static int k(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** InputStream.copyTo(out, bufferSize). */
    public static long n(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    /** BackHandler(enabled, onBack). */
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content); content gets its scope as an E.i_2. */
    public static void c(Object columns, Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid((GridCells) f0.q_2.Fwd.real(columns), f0.q_2.unwrap(modifier), (LazyGridState) f0.q_2.Fwd.real(state),
                (PaddingValues) f0.q_2.Fwd.real(contentPadding), reverseLayout, (Arrangement.Vertical) f0.q_2.Fwd.real(verticalArrangement),
                (Arrangement.Horizontal) f0.q_2.Fwd.real(horizontalArrangement), (FlingBehavior) flingBehavior, userScrollEnabled,
                (Function1<androidx.compose.foundation.lazy.grid.LazyGridScope, kotlin.Unit>) scope -> {
                    content.invoke(new E.i_2(scope));
                    return kotlin.Unit.INSTANCE;
                },
                composer, changed, defaults);
    }

    /** CursorUtil.getColumnIndexOrThrow(cursor, name). */
    public static int s(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
    /** r = the app's card shadow colour (app.brew.ui.cardShadowColor), which R8 merged into this class too. */
    public static long r(Composer composer) {
        return app.brew.ui.BrewUiPartsKt.cardShadowColor(composer, 0);
    }

    /** J = the month card's spring easing (app.brew.springProgress), which R8 merged into this class too. */
    public static double J(double duration, double dampingRatio, double t) {
        return app.brew.MonthCardKt.springProgress(duration, dampingRatio, t);
    }
}
