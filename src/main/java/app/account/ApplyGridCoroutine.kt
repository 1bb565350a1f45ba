package app.account

import androidx.compose.runtime.MutableState

/**
 * Passes the current settings to applyWidgetUpdate with animate = false.
 */
internal suspend fun applyGridCoroutine(
    store: StampViewModel2,
    gridSizeState: MutableState<SettingsState>,
) {
    // Hour and minute are read once, when this call starts; later state changes are not seen.
    store.applyWidgetUpdate(
        animate = false,
        reminderHour = gridSizeState.value.brewReminderHour,
        reminderMinute = gridSizeState.value.brewReminderMinute,
    )
}
