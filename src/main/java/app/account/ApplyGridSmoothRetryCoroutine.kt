package app.account

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the current settings to applyWidgetUpdate with enabled = true.
 */
internal suspend fun applyGridSmoothRetryCoroutine(
    store: StampViewModel2,
    gridSizeState: MutableState<SettingsState>,
) {
    // Same body as applyGridSmoothCoroutine; the reminder time is read from the state when called.
    store.applyWidgetUpdate(
        enabled = true,
        hour = gridSizeState.value.brewReminderHour,
        minute = gridSizeState.value.brewReminderMinute,
    )
}

/** The launch block the Java callers build (the continuation argument is unused): runs applyGridSmoothRetryCoroutine. */
class ApplyGridSmoothRetryCoroutine(
    private val store: StampViewModel2,
    private val gridSizeState: MutableState<SettingsState>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = applyGridSmoothRetryCoroutine(store, gridSizeState)
}
