/*
 * Waits 650 ms, then, only when the capture finished and nothing is busy, cancels and clears the
 * pending job, sets active and raises the counter for the current direction; ApplyTimedToggleJob
 * wraps this as a launch block.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.ui.compose2.TransitionDirection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun HandleSuccess(
    finished: Boolean,
    busy: Boolean,
    pendingRef: MutableState<coroutines.jobs.Job?>,
    active: MutableState<Boolean>,
    currentTab: MutableState<TransitionDirection>,
    forwardCount: MutableState<Int>,
    backwardCount: MutableState<Int>
) {
    delay(650)
    // finished and busy are plain values fixed when the job was built, so this check ignores any
    // change to them during the delay.
    if (!finished || busy) return

    pendingRef.value?.cancel(null)
    pendingRef.value = null
    active.value = true
    // Forward with forwardCount 2 makes it 3 and leaves backwardCount untouched.
    when (currentTab.value) {
        TransitionDirection.Forward -> forwardCount.value++
        TransitionDirection.Backward -> backwardCount.value++
    }
}

/** The job ScreenCaptureCallbackImpl launches after a screen capture: runs [HandleSuccess] with its states. */
class ApplyTimedToggleJob(
    private val finished: Boolean,
    private val busy: Boolean,
    private val pendingRef: MutableState<coroutines.jobs.Job?>,
    private val active: MutableState<Boolean>,
    private val currentTab: MutableState<TransitionDirection>,
    private val forwardCount: MutableState<Int>,
    private val backwardCount: MutableState<Int>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        HandleSuccess(finished, busy, pendingRef, active, currentTab, forwardCount, backwardCount)
}
