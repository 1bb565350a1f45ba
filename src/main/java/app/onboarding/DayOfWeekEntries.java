package app.onboarding;

import app.enums.EnumEntriesList;

import java.time.DayOfWeek;

/** The entries of DayOfWeek, in declaration order (Monday first), as the week-day labels read them. */
public final class DayOfWeekEntries {
    public static final EnumEntriesList entries = new EnumEntriesList(DayOfWeek.values());

    private DayOfWeekEntries() {
    }
}
