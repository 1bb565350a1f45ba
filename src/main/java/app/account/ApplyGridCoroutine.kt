package app.account

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the current settings to applyWidgetUpdate with enabled = false.
 */
internal suspend fun applyGridCoroutine(
    store: StampViewModel2,
    gridSizeState: MutableState<SettingsState>,
) {
    // Hour and minute are read once, when this call starts; later state changes are not seen.
    store.applyWidgetUpdate(
        enabled = false,
        hour = gridSizeState.value.brewReminderHour,
        minute = gridSizeState.value.brewReminderMinute,
    )
}

/** The launch block the Java callers build (the continuation argument is unused): runs applyGridCoroutine. */
class ApplyGridCoroutine(
    private val store: StampViewModel2,
    private val gridSizeState: MutableState<SettingsState>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = applyGridCoroutine(store, gridSizeState)
}
