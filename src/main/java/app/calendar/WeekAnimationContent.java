/*
 * Four-argument composable lambda that renders AddBrewScreensKt.WeekGrid for the week start passed
 * as its second argument. Every other parameter comes from fields captured at construction, and
 * the first argument is ignored.
 */
package app.calendar;

import java.time.LocalDate;
import java.util.Map;

import app.brew.ui.AddBrewScreensKt;
import app.locale.Language;

public final class WeekAnimationContent implements m5.g_2 {
    /**
     * Captured week start, passed to WeekGrid next to the displayed week so the grid receives
     * both.
     */
    public final LocalDate weekStart;
    public final Map events;
    public final Language settings;
    public final LocalDate selectedDate;
    public final int startIndex;
    public final int endIndex;
    public final boolean showWeekNumbers;
    public final boolean showHeader;
    public final String title;
    public final String subtitle;
    public final boolean isCompact;
    public final m5.c_2 onDateClick;
    public final m5.c_2 onWeekClick;

    public WeekAnimationContent(LocalDate weekStart, Map events, Language settings, LocalDate selectedDate, int startIndex, int endIndex, boolean showWeekNumbers, boolean showHeader, String title, String subtitle, boolean isCompact, m5.c_2 onDateClick, m5.c_2 onWeekClick) {
        this.weekStart = weekStart;
        this.events = events;
        this.settings = settings;
        this.selectedDate = selectedDate;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.showWeekNumbers = showWeekNumbers;
        this.showHeader = showHeader;
        this.title = title;
        this.subtitle = subtitle;
        this.isCompact = isCompact;
        this.onDateClick = onDateClick;
        this.onWeekClick = onWeekClick;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        LocalDate displayedWeekStart = (LocalDate) obj2;
        T.p_2 composer = (T.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        LocalDate selected = this.selectedDate;
        // selectedDate must be non-null at this point; n5.j.c is applied to it before it is handed
        // on.
        n5.j.c(selected);
        // The changed flags are shifted right by 3 and masked with 14. For example, 80 becomes 80
        // >> 3 = 10, and 10 & 14 = 10.
        AddBrewScreensKt.WeekGrid(displayedWeekStart, this.weekStart, this.events, this.settings, selected, this.startIndex, this.endIndex, this.showWeekNumbers, this.showHeader, this.title, this.subtitle, this.isCompact, this.onDateClick, this.onWeekClick, composer, changed >> 3 & 14, 0);
        return Y4.o_2.a;
    }
}
