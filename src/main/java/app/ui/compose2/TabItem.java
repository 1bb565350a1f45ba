package app.ui.compose2;

/**
 * The main screen's tabs, as the bottom tab bar selects them (SettingsCallbacks kind 1 writes the picked tab to both tab states).
 * The same tabs go by MainTab in StampCoroutine and CalendarDateHandler, which name Calendar and Passport.
 */
public enum TabItem {
    Calendar,
    Passport
}
