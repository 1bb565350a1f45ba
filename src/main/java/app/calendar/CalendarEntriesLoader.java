/*
 * Gathers the drink entries for the visible calendar range into one new list, from a map keyed by
 * LocalDate. f makes a fresh loader holding the map, month, date and mode it receives, then runs s
 * on it at once. s takes the range from mode's ordinal and appends each day's list, newest day
 * first. Days absent from the map add nothing.
 */
package app.calendar;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * These four mutable fields carry f's arguments into s; f sets them on the new loader, not on the
 * instance f is called on.
 */
public final class CalendarEntriesLoader extends e5.i_2 implements m5.h_2 {
    public Map entriesByDate;
    public YearMonth month;
    public LocalDate date;
    public CalendarMode mode;
    public final StatsViewModel viewModel;

    public CalendarEntriesLoader(StatsViewModel viewModel, c5.d_2 continuation) {
        super(5, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object mapArg, Object monthArg, Object dateArg, Object modeArg, Serializable serializable) {
        Map map = (Map) mapArg;
        YearMonth month = (YearMonth) monthArg;
        LocalDate date = (LocalDate) dateArg;
        CalendarMode mode = (CalendarMode) modeArg;
        c5.d_2 continuation = (c5.d_2) serializable;
        CalendarEntriesLoader loader = new CalendarEntriesLoader(viewModel, continuation);
        loader.entriesByDate = map;
        loader.month = month;
        loader.date = date;
        loader.mode = mode;
        return loader.s(Y4.o_2.a);
    }

    @Override
    public final Object s(Object result) {
        d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
        q.a_2.h0(result);
        Map entriesByDate = this.entriesByDate;
        YearMonth month = this.month;
        LocalDate date = this.date;
        CalendarMode mode = this.mode;
        n5.j.c(month);
        viewModel.getClass();
        ArrayList collection = new ArrayList<>();
        // Ordinal 0 is the month branch and 1 the week branch; any other ordinal throws D5.x_2,
        // and a null mode fails here with NullPointerException.
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new D5.x_2();
            }
            // Week view: the seven days starting at the selected date, last day first
            for (int offset = 6; -1 < offset; offset--) {
                List dayEntries = (List) entriesByDate.get(date.plusDays(offset));
                if (dayEntries != null) {
                    collection.addAll(dayEntries);
                }
            }
        } else {
            // Month view: every day of the month, last day first
            for (int day = month.lengthOfMonth(); day > 0; day--) {
                List dayEntries = (List) entriesByDate.get(month.atDay(day));
                if (dayEntries != null) {
                    collection.addAll(dayEntries);
                }
            }
        }
        // Each day's list is appended in its stored order, so order within a day is kept while
        // days run newest first.
        return collection;
    }
}
