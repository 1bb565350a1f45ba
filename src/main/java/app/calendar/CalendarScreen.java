/*
 * Deferred call that captures every input of StampScreensKt.CalendarScreen: the visible and
 * current months, today's date, the sizes, titles, drop targets and callbacks. When invoked with a
 * composer, it passes them in constructor order. Nothing is recomputed at call time, so each value
 * is the one captured.
 */
package app.calendar;

import app.brew.ui.StampScreensKt;
import app.locale.Language;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CalendarScreen implements Function2 {
    /**
     * Both month fields are YearMonth, and visibleMonth goes to the callee before currentMonth, so
     * their order matters.
     */
    public final YearMonth $visibleMonth;

    public final YearMonth $currentMonth;

    public final Map $drinkMap;

    public final Language $words;

    public final DayOfWeek $firstDayOfWeek;

    public final LocalDate $today;

    public final int $cellSize;

    public final float $headerLabel;

    public final int $columns;

    public final boolean $visible;

    public final String $headerTitle;

    public final String $footerTitle;

    public final boolean $compact;

    public final Set $dropTargets;

    public final boolean $hide;

    public final m5.c_2 $onDrop;

    public final Function2 $content;

    public final int $changed;

    public final int $changed1;

    /**
     * Parameters are stored without null checks, and the callee receives exactly these references.
     * Three booleans, two Strings and two YearMonths share types, so a positional mix-up compiles
     * without error.
     */
    public CalendarScreen(YearMonth yearMonth, YearMonth yearMonth2, Map map3, Language language4, DayOfWeek dayOfWeek5, LocalDate localDate6, int i7, float f8, int i9, boolean z10, String string11, String string12, boolean z13, Set set14, boolean z15, m5.c_2 onDrop, Function2 content, int i18, int i19) {
        this.$visibleMonth = yearMonth;
        this.$currentMonth = yearMonth2;
        this.$drinkMap = map3;
        this.$words = language4;
        this.$firstDayOfWeek = dayOfWeek5;
        this.$today = localDate6;
        this.$cellSize = i7;
        this.$headerLabel = f8;
        this.$columns = i9;
        this.$visible = z10;
        this.$headerTitle = string11;
        this.$footerTitle = string12;
        this.$compact = z13;
        this.$dropTargets = set14;
        this.$hide = z15;
        this.$onDrop = onDrop;
        this.$content = content;
        this.$changed = i18;
        this.$changed1 = i19;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        invoke((T.p_2) object, ((Integer) object2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The int parameter is unused. $changed gets its lowest bit set before updateChangedFlags and
     * $changed1 does not, so the two flag words must stay in their positions.
     */
    public final void invoke(T.p_2 composer, int i2) {
        int i = T.d_2.updateChangedFlags(this.$changed | 0x1);
        int i3 = T.d_2.updateChangedFlags(this.$changed1);
        StampScreensKt.CalendarScreen(this.$visibleMonth, this.$currentMonth, this.$drinkMap, this.$words, this.$firstDayOfWeek, this.$today, this.$cellSize, this.$headerLabel, this.$columns, this.$visible, this.$headerTitle, this.$footerTitle, this.$compact, this.$dropTargets, this.$hide, this.$onDrop, this.$content, composer, i, i3);
    }
}
