// Stand-in for library helpers R8 merged into one class: R = listOf(e), q = Modifier.alpha, l = Velocity(x, y), z = Constraints(...), u = ContextCompat.checkSelfPermission, s = build a buildList list, Z = throwIllegalArgumentException.
package a;

import android.content.Context;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** listOf(element). */
    public static <T> List<T> R(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Modifier.alpha(alpha). */
    public static f0.q_2 q(androidx.compose.ui.Modifier modifier, float alpha) {
        return f0.q_2.of(androidx.compose.ui.draw.AlphaKt.alpha(f0.q_2.unwrap(modifier), alpha));
    }

    /** Velocity(x, y), packed. */
    public static long l(float x, float y) {
        return androidx.compose.ui.unit.VelocityKt.Velocity(x, y);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long z(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int u(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** The build step of buildList: the builder becomes read-only and is returned. */
    public static <E> a5.b_2<E> s(a5.b_2<E> builder) {
        return builder.build();
    }

    /** throwIllegalArgumentException(message). */
    public static void Z(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    /** The app's month card, R8-merged here (ActionResult.MonthCalendar): app.brew.MonthCard; bit 6 of defaults leaves modifier out. */
    public static void a(app.locale.LocalizedStrings strings, java.time.YearMonth month, List records, int shopCount, int cityCount,
            boolean enlarged, androidx.compose.ui.Modifier modifier, Double progress, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 64) != 0 || modifier == null
                ? androidx.compose.ui.Modifier.Companion : f0.q_2.unwrap(modifier);
        app.brew.MonthCardKt.MonthCard(strings, month, records, shopCount, cityCount, enlarged, base, progress, composer, 0);
    }

    /** The month card's line box, R8-merged here: app.brew.LineBox(height, content). */
    @SuppressWarnings("unchecked")
    public static void c(float height, Object content, androidx.compose.runtime.Composer composer, int changed) {
        app.brew.MonthCardKt.LineBox(height, (kotlin.jvm.functions.Function2) content, composer, 0);
    }

    /** The month card's day cell, R8-merged here: app.brew.MonthDayCell (font sizes as packed TextUnits). */
    public static void k(int day, boolean isToday, List records, app.media.AppStorage storage, float cellWidth, float cellHeight,
            float corner, float imageHeight, long dayFontSize, float badgeSize, float badgeInset, long badgeFontSize,
            app.brew.BadgeSample sample, float scale, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        app.brew.MonthCardKt.MonthDayCell(day, isToday, records, storage, cellWidth, cellHeight, corner, imageHeight, dayFontSize,
                badgeSize, badgeInset, badgeFontSize, sample, scale, composer, 0, 0);
    }
}
