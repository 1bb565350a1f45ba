/*
 * Forward sets setPhase at once; Backward waits 400 ms, then calls onConfirm and leaves setPhase
 * unchanged; the direction is read once, before any delay.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.ui.compose2.TransitionDirection
import kotlinx.coroutines.delay

private suspend fun applyDirection(
    onConfirm: () -> Unit,
    transitionDir: MutableState<TransitionDirection>,
    setPhase: MutableState<Boolean>
) {
    when (transitionDir.value) {
        TransitionDirection.Forward -> setPhase.value = true
        TransitionDirection.Backward -> {
            delay(400)
            onConfirm()
        }
    }
}
