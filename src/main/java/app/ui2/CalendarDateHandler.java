/*
 * Reacts to each save event by moving the UI to the calendar tab and to the saved drink's date. It
 * writes the Calendar tab into both tab states, turns the event's epoch-millisecond drink date
 * into a local date in the stats view model's zone, and selects that date's month and week start.
 * If showLatest is set, it is cleared and the showJumped counter goes up by one. Finally the drink
 * filter is reset while its range is kept.
 */
package app.ui2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;

import app.calendar.StatsViewModel;
import app.drink.DrinkViewModel;
import app.drink.SaveEvent;
import app.ui.compose2.TabItem;

public final class CalendarDateHandler implements B5.j {
    public final StatsViewModel vmStats;
    public final DrinkViewModel vm;
    public final T.X_2 tab;
    public final T.X_2 tabKey;
    public final T.X_2 showLatest;
    public final T.X_2 showJumped;

    public CalendarDateHandler(StatsViewModel statsViewModel, DrinkViewModel drinkViewModel, T.X_2 mutableState2, T.X_2 mutableState22, T.X_2 mutableState23, T.X_2 mutableState24) {
        this.vmStats = statsViewModel;
        this.vm = drinkViewModel;
        this.tab = mutableState2;
        this.tabKey = mutableState22;
        this.showLatest = mutableState23;
        this.showJumped = mutableState24;
    }

    @Override
    public final Object o(Object object, c5.d_2 continuation) {
        SaveEvent saveEvent = (SaveEvent) object;
        TabItem mainTab = TabItem.Calendar;
        this.tab.setValue(mainTab);
        this.tabKey.setValue(mainTab);
        long drinkDate = saveEvent.drinkDate;
        StatsViewModel vmStats = this.vmStats;
        // The zone from vmStats decides the day: an instant late in the evening in UTC can already
        // be the next day in a zone east of UTC.
        LocalDate localDate = Instant.ofEpochMilli(drinkDate).atZone(vmStats.zone).toLocalDate();
        vmStats.selectedMonthState.k(YearMonth.from(localDate));
        // weekStartOf also receives the current details-flow value, so the chosen date depends on
        // that setting as well as on the drink date.
        LocalDate selectedDate = StatsViewModel.weekStartOf(localDate, vmStats.getShowDetailsFlow().getValue());
        vmStats.selectedDateState.l(null, selectedDate);
        T.X_2 showLatest = this.showLatest;
        if ((Boolean) showLatest.getValue()) {
            showLatest.setValue(Boolean.FALSE);
            T.X_2 showJumped = this.showJumped;
            // The counter only moves when showLatest was true, e.g. 2 becomes 3; a false
            // showLatest leaves both states untouched.
            showJumped.setValue(((Number) showJumped.getValue()).intValue() + 1);
        }
        this.vm.resetFilterKeepingRange();
        return Y4.o_2.a;
    }
}
