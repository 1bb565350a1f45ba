/*
 * Handles a value picked in one field of a date-time picker, with selector choosing the field.
 * Cases 0 to 2 set the year, month or day from a zero-based index, and cases 3 and 4 set the hour
 * or minute. The default case passes a theme string on. Each date-time case reads the current
 * ZonedDateTime from valueState, builds a result, and hands it with onChange and the state to
 * BrewScreens.updateTime.
 */
package app.ui.picker;

import app.brew.ui.AccountScreen;

import app.brew.ui.BrewScreens;

import runtime.MutableState2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;

public final class DateTimeFieldCallback implements m5.Function1 {
    public final int selector;
    public final MutableState2 valueState;
    public final Function1 onChange;

    public DateTimeFieldCallback(int selector, MutableState2 valueState, Function1 onChange) {
        this.selector = selector;
        this.valueState = valueState;
        this.onChange = onChange;
    }

    /**
     * Fixes selector at 5, which matches no numbered case, so invoke always takes the default
     * Boolean branch.
     */
    public DateTimeFieldCallback(Function1 onChange, MutableState2 valueState) {
        this.selector = 5;
        this.onChange = onChange;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.selector) {
            case 0: {
                // Input is a zero-based index, so index 9 means year 10. Only years 1 to 9999 are
                // applied, and from year 7 plusYears adds 10 - 7 = 3 years.
                int yearStep = ((Integer) input).intValue() + 1;
                MutableState2 state = valueState;
                ZonedDateTime original = (ZonedDateTime) state.getValue();
                Intrinsics.checkNotNullExpressionValue(original, "BrewDateTimePicker$lambda$2(...)");
                ZonedDateTime result = original;
                if (1 <= yearStep && yearStep < 10000) {
                    int current = original.getYear();
                    if (yearStep != current) {
                        result = original.plusYears(yearStep - original.getYear());
                        Intrinsics.checkNotNullExpressionValue(result, "plusYears(...)");
                    }
                }
                // Called even when the index was out of range or equal to the current value; in
                // that case the unchanged original is passed.
                BrewScreens.updateTime(onChange, state, result);
                return Unit.INSTANCE;
            }
            case 1: {
                int monthStep = ((Integer) input).intValue() + 1;
                MutableState2 state = valueState;
                ZonedDateTime original = (ZonedDateTime) state.getValue();
                Intrinsics.checkNotNullExpressionValue(original, "BrewDateTimePicker$lambda$2(...)");
                ZonedDateTime result = original;
                if (1 <= monthStep && monthStep < 13) {
                    int current = original.getMonthValue();
                    if (monthStep != current) {
                        // plusMonths clamps the day to the new month's length, so day 31 moved to
                        // month 4 becomes day 30.
                        result = original.plusMonths(monthStep - original.getMonthValue());
                        Intrinsics.checkNotNullExpressionValue(result, "plusMonths(...)");
                    }
                }
                BrewScreens.updateTime(onChange, state, result);
                return Unit.INSTANCE;
            }
            case 2: {
                int dayNumber = ((Integer) input).intValue() + 1;
                MutableState2 state = valueState;
                ZonedDateTime original = (ZonedDateTime) state.getValue();
                Intrinsics.checkNotNullExpressionValue(original, "BrewDateTimePicker$lambda$2(...)");
                ZonedDateTime result = original;
                // The upper bound is the current month's length, so index 30 (day 31) is ignored
                // in a 30-day month rather than rolling over.
                if (1 <= dayNumber && dayNumber <= original.toLocalDate().lengthOfMonth()) {
                    int currentDay = original.getDayOfMonth();
                    if (dayNumber != currentDay) {
                        result = original.withDayOfMonth(dayNumber);
                        Intrinsics.checkNotNullExpressionValue(result, "withDayOfMonth(...)");
                    }
                }
                BrewScreens.updateTime(onChange, state, result);
                return Unit.INSTANCE;
            }
            case 3: {
                Integer hourOfDay = (Integer) input;
                MutableState2 state = valueState;
                ZonedDateTime original = (ZonedDateTime) state.getValue();
                Intrinsics.checkNotNullExpressionValue(original, "BrewDateTimePicker$lambda$2(...)");
                // The hour is used as given, without the +1 of the date cases. Flag 2 keeps the
                // minute from original, and an hour outside 0..23 leaves the time unchanged.
                ZonedDateTime result = TimeOfDayUtil.withHourMinute(hourOfDay, null, original, 2);
                BrewScreens.updateTime(onChange, state, result);
                return Unit.INSTANCE;
            }
            case 4: {
                Integer minuteOfHour = (Integer) input;
                MutableState2 state = valueState;
                ZonedDateTime original = (ZonedDateTime) state.getValue();
                Intrinsics.checkNotNullExpressionValue(original, "BrewDateTimePicker$lambda$2(...)");
                // Flag 1 drops the hour so only the minute changes; a minute outside 0..59 returns
                // original.
                ZonedDateTime result = TimeOfDayUtil.withHourMinute(null, minuteOfHour, original, 1);
                BrewScreens.updateTime(onChange, state, result);
                return Unit.INSTANCE;
            }
            default: {
                // Reached only through the two-argument constructor or a selector outside 0..4;
                // the input must be a Boolean.
                boolean isDark = ((Boolean) input).booleanValue();
                String theme = isDark ? "auto" : "light";
                AccountScreen.updateStateAndNotify(onChange, valueState, theme);
                return Unit.INSTANCE;
            }
        }
    }
}
