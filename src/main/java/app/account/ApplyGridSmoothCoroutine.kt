package app.account

import androidx.compose.runtime.MutableState

/**
 * Passes the current settings to applyWidgetUpdate with animate = true.
 */
internal suspend fun applyGridSmoothCoroutine(
    store: StampViewModel2,
    gridSizeState: MutableState<SettingsState>,
) {
    // Same as applyGridCoroutine except animate is true; the reminder time is read at call time.
    store.applyWidgetUpdate(
        animate = true,
        reminderHour = gridSizeState.value.brewReminderHour,
        reminderMinute = gridSizeState.value.brewReminderMinute,
    )
}
