/*
 * Reads one snapshot of the app preferences and gives its brew reminder hour, minute and on/off
 * flag to the reminder scheduler.
 */
package app.injection

import com.weltemex.myapp.BrewwwApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class NotificationScheduleLambda(
    private val app: BrewwwApp,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the first value is null, nothing is scheduled.
        val prefs = app.prefs.preferencesFlow.first() ?: return
        app.reminderScheduler.updateReminders(prefs.brewReminderHour, prefs.brewReminderMinute, prefs.brewReminderEnabled)
    }
}
