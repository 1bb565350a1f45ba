/*
 * Saves the brew reminder time held in pendingHour and pendingMinute, but only when state is true,
 * the reminder is enabled in the current settings and the picked time differs from the stored one.
 */
package app.account

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class CodeAutoSubmitJob(
    private val viewModel: StampViewModel2,
    private val state: MutableState<Boolean>,
    private val settings: MutableState<SettingsState>,
    private val pendingHour: MutableState<Int>,
    private val pendingMinute: MutableState<Int>,
) {
    suspend fun run() {
        if (!state.value) return
        val active = settings.value
        if (!active.brewReminderEnabled) return
        if (pendingHour.value == active.brewReminderHour &&
            pendingMinute.value == active.brewReminderMinute
        ) return
        // If the coroutine is cancelled during this 350 ms pause, nothing is written or
        // rescheduled.
        delay(350L)
        viewModel.applyWidgetUpdate(
            enabled = true,
            hour = pendingHour.value,
            minute = pendingMinute.value,
        )
    }
}
