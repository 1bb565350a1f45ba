/*
 * Immutable snapshot of user preferences, covering language, haptics, reduced motion, two calendar
 * flags, theme mode, stamp popup, screenshot sharing, and a brew reminder with its hour and
 * minute. Equality, hashing and text output cover all eleven fields.
 */
package app.account;

public final class SettingsState {
    public final String preferredLanguage;
    public final boolean hapticEnabled;
    public final boolean reduceMotionEnabled;
    public final boolean defaultCalendarWeekly;
    public final boolean calendarWeekStartsOnMonday;
    public final String themeMode;
    public final boolean stampPopupEnabled;
    public final boolean screenshotShareEnabled;
    public final boolean brewReminderEnabled;
    public final int brewReminderHour;
    public final int brewReminderMinute;

    /**
     * Only themeMode is checked with n5.j.f. preferredLanguage is stored as given and may be null,
     * a case that equals and hashCode both handle. The hour and minute are stored with no range
     * check.
     */
    public SettingsState(String preferredLanguage, boolean hapticEnabled, boolean reduceMotionEnabled, boolean defaultCalendarWeekly, boolean calendarWeekStartsOnMonday, String themeMode, boolean stampPopupEnabled, boolean screenshotShareEnabled, boolean brewReminderEnabled, int brewReminderHour, int brewReminderMinute) {
        n5.j.f(themeMode, "themeMode");
        this.preferredLanguage = preferredLanguage;
        this.hapticEnabled = hapticEnabled;
        this.reduceMotionEnabled = reduceMotionEnabled;
        this.defaultCalendarWeekly = defaultCalendarWeekly;
        this.calendarWeekStartsOnMonday = calendarWeekStartsOnMonday;
        this.themeMode = themeMode;
        this.stampPopupEnabled = stampPopupEnabled;
        this.screenshotShareEnabled = screenshotShareEnabled;
        this.brewReminderEnabled = brewReminderEnabled;
        this.brewReminderHour = brewReminderHour;
        this.brewReminderMinute = brewReminderMinute;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SettingsState) {
                SettingsState settingsState = (SettingsState) other;
                // Fields are compared in declaration order. The two strings go through n5.j.a and
                // every other field uses ==, so two states that differ only in brewReminderMinute
                // are unequal.
                if (n5.j.a(this.preferredLanguage, settingsState.preferredLanguage) && this.hapticEnabled == settingsState.hapticEnabled && this.reduceMotionEnabled == settingsState.reduceMotionEnabled && this.defaultCalendarWeekly == settingsState.defaultCalendarWeekly && this.calendarWeekStartsOnMonday == settingsState.calendarWeekStartsOnMonday && n5.j.a(this.themeMode, settingsState.themeMode) && this.stampPopupEnabled == settingsState.stampPopupEnabled && this.screenshotShareEnabled == settingsState.screenshotShareEnabled && this.brewReminderEnabled == settingsState.brewReminderEnabled && this.brewReminderHour == settingsState.brewReminderHour && this.brewReminderMinute == settingsState.brewReminderMinute) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.preferredLanguage;
        // The hash folds the fields in declaration order with factor 31. It starts from the
        // language hash (0 when null) times 31, mixes in each flag and themeMode through the
        // helpers, and adds Integer.hashCode(brewReminderMinute) last, which for an int is the
        // minute itself.
        return Integer.hashCode(this.brewReminderMinute) + w.j.a(this.brewReminderHour, a2.o_2.f(a2.o_2.f(a2.o_2.f(C.o0_2.a(this.themeMode, a2.o_2.f(a2.o_2.f(a2.o_2.f(a2.o_2.f((str == null ? 0 : str.hashCode()) * 31, 31, this.hapticEnabled), 31, this.reduceMotionEnabled), 31, this.defaultCalendarWeekly), 31, this.calendarWeekStartsOnMonday), 31), 31, this.stampPopupEnabled), 31, this.screenshotShareEnabled), 31, this.brewReminderEnabled), 31);
    }

    @Override
    public final String toString() {
        // The text output begins with State( rather than the class name. The last field and the
        // closing bracket are appended through C.o0_2.f.
        StringBuilder sbAppend = new StringBuilder("State(preferredLanguage=").append(this.preferredLanguage).append(", hapticEnabled=").append(this.hapticEnabled).append(", reduceMotionEnabled=").append(this.reduceMotionEnabled).append(", defaultCalendarWeekly=").append(this.defaultCalendarWeekly).append(", calendarWeekStartsOnMonday=").append(this.calendarWeekStartsOnMonday).append(", themeMode=").append(this.themeMode).append(", stampPopupEnabled=").append(this.stampPopupEnabled).append(", screenshotShareEnabled=").append(this.screenshotShareEnabled).append(", brewReminderEnabled=").append(this.brewReminderEnabled).append(", brewReminderHour=").append(this.brewReminderHour).append(", brewReminderMinute=");
        return C.o0_2.f(sbAppend, this.brewReminderMinute, ")");
    }
}
