package app.cards;

import androidx.compose.runtime.Composer;
import app.brew.BadgeSample;
import app.media.AppStorage;
import java.util.List;

/**
 * The month card's pieces under the name their restart blocks (CardContent, FloatContent) call
 * them by: R8's a.a_2.k (the day cell) and a.a_2.c (the line box).
 */
public final class ActionResult {
    private ActionResult() {
    }

    /** The month card's day cell (app.brew.MonthDayCell). */
    public static void drawCard(int day, boolean isToday, List records, AppStorage storage, float cellWidth, float cellHeight,
            float corner, float imageHeight, long dayFontSize, float badgeSize, float badgeInset, long badgeFontSize,
            BadgeSample sample, float scale, Composer composer, int changed, int changed1) {
        a.a_2.k(day, isToday, records, storage, cellWidth, cellHeight, corner, imageHeight, dayFontSize, badgeSize, badgeInset,
                badgeFontSize, sample, scale, composer, changed, changed1);
    }

    /** The month card's line box (app.brew.LineBox): content centred in a box height dp high. */
    public static void showFloatContent(float height, Object content, Composer composer, int changed) {
        a.a_2.c(height, content, composer, changed);
    }
}
