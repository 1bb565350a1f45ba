/*
 * Clears active, waits 400 ms, resets the step to 0 and calls onFinished; done is cleared only
 * after the callback returns.
 */
package app.ui.compose2

import app.callbacks.ClickCallback
import app.tips.TipState as DrinkEntry
import androidx.compose.runtime.MutableState as MutableState2
import kotlinx.coroutines.delay

internal suspend fun resetAfterDelay(
    controller: DrinkEntry,
    onFinished: ClickCallback,
    active: MutableState2<Boolean>,
    done: MutableState2<Boolean>
) {
    active.value = false
    delay(400)
    controller.step.value = 0
    onFinished()
    done.value = false
}
