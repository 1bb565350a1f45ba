package app.calendar

import androidx.datastore.preferences.core.edit
import app.preferences.SetDefaultCalendarWeekly
import app.preferences.dataStore

/**
 * Updates the weekly calendar mode preference.
 */
class WeekModeUpdater(
    private val repository: StatsViewModel,
    private val week: CalendarMode
) {
    suspend fun run() {
        // Any mode other than Week is stored as false.
        val isWeek = week == CalendarMode.Week
        repository.userPreferences.context.dataStore.edit(SetDefaultCalendarWeekly(null, isWeek))
    }
}
