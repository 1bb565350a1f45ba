package app.ui2

import androidx.compose.runtime.MutableState
import app.ui.compose2.TransitionDirection
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

private suspend fun HandleSuccess(
    finished: Boolean,
    busy: Boolean,
    pendingRef: MutableState<Job?>,
    active: MutableState<Boolean>,
    currentTab: MutableState<TransitionDirection>,
    forwardCount: MutableState<Int>,
    backwardCount: MutableState<Int>
) {
    delay(650)
    // The flags hold their values from call time and are not re-read after the delay.
    if (!finished || busy) return

    pendingRef.value?.cancel(null)
    pendingRef.value = null
    active.value = true
    // Increments only the counter for the current direction.
    when (currentTab.value) {
        TransitionDirection.Forward -> forwardCount.value++
        TransitionDirection.Backward -> backwardCount.value++
    }
}
