/*
 * Makes two PulseSequenceJob.setItemIfUnlocked calls on the same three states: first with
 * arguments 0 and 1, then, 120 ms later, with 0 and 2.
 */
package app.anim

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedUpdateJob(
    isVisible: MutableState<Boolean>,
    currentStage: MutableState<Int>,
    pendingStage: MutableState<Int?>
) {
    PulseSequenceJob.setItemIfUnlocked(isVisible, currentStage, pendingStage, 0, 1)
    delay(120)
    PulseSequenceJob.setItemIfUnlocked(isVisible, currentStage, pendingStage, 0, 2)
}
