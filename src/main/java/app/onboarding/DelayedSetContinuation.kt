package app.onboarding

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun kotlinx.coroutines.CoroutineScope.delayedSet(enabled: Boolean, run_possible: androidx.compose.runtime.MutableState<Boolean>, isActiveState: androidx.compose.runtime.MutableState<Boolean>) {
    // The flag is set first and cleared again if the run is cancelled mid-delay.
    if (enabled && !run_possible.value) {
        run_possible.value = true
        try {
            delay(100)
        } catch (e: CancellationException) {
            run_possible.value = false
            throw e
        }
        isActiveState.value = true
    }
}
