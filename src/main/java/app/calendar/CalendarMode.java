package app.calendar;

/** The calendar's view: ordinal 0 is the month grid and 1 the week strip. */
public enum CalendarMode {
    Month,
    Week
}
