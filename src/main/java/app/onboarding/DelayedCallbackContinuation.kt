/*
 * Calls on_complete 600 ms after the first call made while active; the flag is set before the
 * wait, so later calls skip even if this one is cancelled.
 */
package app.onboarding

import kotlinx.coroutines.delay

suspend fun kotlinx.coroutines.CoroutineScope.delayedCallback(on_complete: () -> Unit, isActive: androidx.compose.runtime.MutableState<Boolean>, onCompleteCalled: androidx.compose.runtime.MutableState<Boolean>) {
    if (!isActive.value) return
    if (!onCompleteCalled.value) {
        onCompleteCalled.value = true
        delay(600)
        on_complete()
    }
}
