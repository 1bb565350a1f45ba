package app.account

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the current settings to applyWidgetUpdate with enabled = true.
 */
internal suspend fun applyGridSmoothCoroutine(
    store: StampViewModel2,
    gridSizeState: MutableState<SettingsState>,
) {
    // Same as applyGridCoroutine except enabled is true; the reminder time is read at call time.
    store.applyWidgetUpdate(
        enabled = true,
        hour = gridSizeState.value.brewReminderHour,
        minute = gridSizeState.value.brewReminderMinute,
    )
}

/** The launch block the Java callers build (the continuation argument is unused): runs applyGridSmoothCoroutine. */
class ApplyGridSmoothCoroutine(
    private val store: StampViewModel2,
    private val gridSizeState: MutableState<SettingsState>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = applyGridSmoothCoroutine(store, gridSizeState)
}
