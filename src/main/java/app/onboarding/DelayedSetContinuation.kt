package app.onboarding

import kotlinx.coroutines.delay

suspend fun kotlinx.coroutines.CoroutineScope.delayedSet(enabled: Boolean, run_possible: androidx.compose.runtime.MutableState<Boolean>, isActiveState: androidx.compose.runtime.MutableState<Boolean>) {
    // The flag is set first, so a run cancelled mid-delay never sets isActiveState.
    if (enabled && !run_possible.value) {
        run_possible.value = true
        delay(100)
        isActiveState.value = true
    }
}
