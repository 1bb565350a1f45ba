/*
 * After a 51 ms lead, makes the same two setItemIfUnlocked calls as DelayedUpdateJob but with
 * first argument 1, moving from 1 to 2 after 120 ms.
 */
package app.anim

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun StepDelayJob(
    isVisible: MutableState<Boolean>,
    currentStage: MutableState<Int>,
    pendingStage: MutableState<Int?>
) {
    delay(51)
    PulseSequenceJob.setItemIfUnlocked(isVisible, currentStage, pendingStage, 1, 1)
    delay(120)
    PulseSequenceJob.setItemIfUnlocked(isVisible, currentStage, pendingStage, 1, 2)
}
