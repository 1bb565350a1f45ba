package app.calendar

import androidx.datastore.preferences.core.edit
import app.preferences.SetDefaultCalendarWeekly
import app.preferences.dataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Updates the weekly calendar mode preference.
 */
class WeekModeUpdater(
    private val repository: StatsViewModel,
    private val week: CalendarMode,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** The launch block the calendar's period toggle starts (ViewCallback 5). */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Any mode other than Week is stored as false.
        val isWeek = week == CalendarMode.Week
        repository.userPreferences.context.dataStore.edit(SetDefaultCalendarWeekly(null, isWeek))
    }
}
