/*
 * Holds the settings screen state and applies its changes. state maps the shared preferences flow
 * to SettingsState and drops repeats. It stays shared for 5 s after the last collector leaves and
 * starts from fixed defaults. Each write method stores its value first and only then reschedules
 * reminders or updates widgets, so that work sees the new setting.
 */
package app.account

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.SharedCallbacks
import app.preferences.PreferenceStore
import app.preferences.MappedPreferenceFlow
import app.preferences.SetBrewReminder
import app.preferences.SetCalendarWeekStartsOnMonday
import app.preferences.dataStore
import app.reminder.ReminderScheduler
import app.widget.WidgetRefresher
import app.widget.WidgetRendererKt.refreshAllWidgets
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

class StampViewModel2(
    val prefs: PreferenceStore,
    val scheduler: ReminderScheduler,
    val widgetRefresh: WidgetRefresher,
) : ViewModel() {

    val state: StateFlow<SettingsState> = MappedPreferenceFlow<SettingsState>(prefs.preferencesFlow, 7)
        .distinctUntilChanged()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = SettingsState(null, true, false, false, true, "auto", true, true, false, 8, 0),
        )

    suspend fun applyWidgetUpdate(enabled: Boolean, hour: Int, minute: Int) {
        prefs.context.dataStore.edit(SetBrewReminder(null, enabled, hour, minute))
        // The scheduler gets the same hour, minute and flag that were just stored.
        scheduler.updateReminders(hour, minute, enabled)
    }

    suspend fun refreshWidget(filterEmptyDays: Boolean) {
        prefs.context.dataStore.edit(SetCalendarWeekStartsOnMonday(null, filterEmptyDays))
        widgetRefresh.requestUpdate()
    }

    suspend fun loadStampByCode(code: String) {
        // The raw code is resolved first, so the stored value is the resolved language's code and
        // not the input string.
        val cleaned = SharedCallbacks.resolveLanguage(code)
        prefs.setLanguage(cleaned.code)
        widgetRefresh.requestUpdate()
    }

    suspend fun redeemCode(name: String) {
        prefs.setThemeMode(name)
        refreshAllWidgets(widgetRefresh.context, true)
    }
}
