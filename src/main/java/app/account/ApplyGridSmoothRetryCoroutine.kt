package app.account

import androidx.compose.runtime.MutableState

/**
 * Passes the current settings to applyWidgetUpdate with animate = true.
 */
internal suspend fun applyGridSmoothRetryCoroutine(
    store: StampViewModel2,
    gridSizeState: MutableState<SettingsState>,
) {
    // Same body as applyGridSmoothCoroutine; the reminder time is read from the state when called.
    store.applyWidgetUpdate(
        animate = true,
        reminderHour = gridSizeState.value.brewReminderHour,
        reminderMinute = gridSizeState.value.brewReminderMinute,
    )
}
