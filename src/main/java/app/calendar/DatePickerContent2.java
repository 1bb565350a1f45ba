/*
 * Adapts one set of captured values to two different callbacks, chosen by which constructor ran.
 * With the StatsViewModel constructor, invoke takes a picked LocalDate and hands it, with the view
 * model and all seven MutableState2 values, to CalendarContent.selectDate. With the
 * LocalizedStrings constructor, invoke takes a LazyListBuilder and appends six entries built from
 * the strings and the callbacks. The generic Object fields are cast back inside invoke according
 * to mode, so each field's real type depends on the constructor used.
 */
package app.calendar;

import java.time.LocalDate;

import app.account.SettingsItemContent2;
import app.brew.ComposeBlockRenderer;
import app.locale.LocalizedStrings;
import base.Unit;
import n5.Intrinsics;
import composable.ComposableFunction;
import functions.ClickCallback;
import functions.ValueCallback;
import lazylist.LazyListBuilder;
import state.MutableState2;

public final class DatePickerContent2 implements m5.Function1 {

    // 0: handles a picked date, 1: fills the LazyColumn
    public final int mode;

    /**
     * Holds a MutableState2 in mode 0; in mode 1 holds the callback for the first settings item,
     * index 0.
     */
    public final Object minDate;

    public final Object maxDate;

    /**
     * This field and the three after it hold MutableState2 values in mode 0 and callbacks in mode
     * 1; onDismiss feeds the ComposeBlockRenderer entry rather than a settings item.
     */
    public final Object onDateSelected;
    public final Object onDismiss;
    public final Object pickerTitle;
    public final Object pickerContent;
    public final Object dateState;

    /**
     * Typed concretely because both constructors supply a MutableState2: mode 0 passes it to
     * selectDate, mode 1 passes it to the ComposeBlockRenderer.
     */
    public final MutableState2 selectedDate;


    /**
     * List-building constructor; the callbacks map in order to the entries appended in invoke,
     * with onDismiss going to the fourth entry.
     */
    public DatePickerContent2(LocalizedStrings dateState, ClickCallback minDate, ClickCallback maxDate, ClickCallback onDateSelected,
                              ClickCallback onDismiss, MutableState2 selectedDate, ClickCallback pickerTitle, ClickCallback pickerContent) {
        this.mode = 1;
        this.dateState = dateState;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.onDateSelected = onDateSelected;
        this.onDismiss = onDismiss;
        this.selectedDate = selectedDate;
        this.pickerTitle = pickerTitle;
        this.pickerContent = pickerContent;
    }

    /**
     * Date-handling constructor; its parameter order matches the argument order later passed to
     * selectDate.
     */
    public DatePickerContent2(StatsViewModel dateState, MutableState2 selectedDate, MutableState2 minDate, MutableState2 maxDate,
                              MutableState2 onDateSelected, MutableState2 onDismiss, MutableState2 pickerTitle, MutableState2 pickerContent) {
        this.mode = 0;
        this.dateState = dateState;
        this.selectedDate = selectedDate;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.onDateSelected = onDateSelected;
        this.onDismiss = onDismiss;
        this.pickerTitle = pickerTitle;
        this.pickerContent = pickerContent;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any mode other than 0 falls through to the list-building branch.
        switch (mode) {
            case 0: {
                LocalDate date = (LocalDate) obj;
                // Checks the incoming date before any field is cast or the selection logic runs.
                Intrinsics.checkParameter(date, "picked");
                StatsViewModel dateState = (StatsViewModel) this.dateState;
                MutableState2 maxDate = (MutableState2) this.maxDate;
                MutableState2 onDismiss = (MutableState2) this.onDismiss;
                MutableState2 pickerContent = (MutableState2) this.pickerContent;
                // Returns Unit in every case; the result of the selection is carried only by the
                // state objects selectDate receives.
                CalendarContent.selectDate(dateState, this.selectedDate, (MutableState2) this.minDate, maxDate, (MutableState2) this.onDateSelected, onDismiss, (MutableState2) this.pickerTitle, pickerContent, date);
                return Unit.INSTANCE;
            }
            default: {
                LazyListBuilder LazyColumn = (LazyListBuilder) obj;
                Intrinsics.checkParameter(LazyColumn, "$this$LazyColumn");
                LocalizedStrings dateState = (LocalizedStrings) this.dateState;
                SettingsItemContent2 item0 = new SettingsItemContent2(dateState, (ClickCallback) this.minDate, 0);
                // Entries are appended in the order of these calls, each with a null key and its
                // own numeric id. SettingsItemContent2's third argument counts settings rows only,
                // so it runs 0, 1, 2, 3, 4 while list positions run 0 to 5.
                LazyListBuilder.addItem(LazyColumn, null, new ComposableFunction(-1003698072, item0, true), 3);
                SettingsItemContent2 item1 = new SettingsItemContent2(dateState, (ClickCallback) this.maxDate, 1);
                LazyListBuilder.addItem(LazyColumn, null, new ComposableFunction(945552799, item1, true), 3);
                SettingsItemContent2 item2 = new SettingsItemContent2(dateState, (ClickCallback) this.onDateSelected, 2);
                LazyListBuilder.addItem(LazyColumn, null, new ComposableFunction(714290080, item2, true), 3);
                // The fourth entry is the only one not built from SettingsItemContent2 and the
                // only one given selectedDate.
                ComposeBlockRenderer renderer = new ComposeBlockRenderer(dateState, (ClickCallback) this.onDismiss, this.selectedDate);
                LazyListBuilder.addItem(LazyColumn, null, new ComposableFunction(483027361, renderer, true), 3);
                SettingsItemContent2 item4 = new SettingsItemContent2(dateState, (ClickCallback) this.pickerTitle, 3);
                LazyListBuilder.addItem(LazyColumn, null, new ComposableFunction(251764642, item4, true), 3);
                SettingsItemContent2 item5 = new SettingsItemContent2(dateState, (ClickCallback) this.pickerContent, 4);
                LazyListBuilder.addItem(LazyColumn, null, new ComposableFunction(20501923, item5, true), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
