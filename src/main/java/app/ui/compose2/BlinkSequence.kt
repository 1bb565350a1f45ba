/*
 * Clears active, pauses 200 ms, advances the controller's step, then after 350 ms more sets active
 * again and clears done.
 */
package app.ui.compose2

import app.tips.TipState as DrinkEntry
import androidx.compose.runtime.MutableState as MutableState2
import kotlinx.coroutines.delay

internal suspend fun blinkSequence(
    controller: DrinkEntry,
    active: MutableState2<Boolean>,
    done: MutableState2<Boolean>
) {
    active.value = false
    delay(200)
    val counter = controller.step
    // Any value of 3 or more wraps to 0, so 5 goes to 0, while 1 goes to 2.
    val current = counter.value
    // Cycles through 0..3
    counter.value = if (current >= 3) 0 else current + 1
    delay(350)
    active.value = true
    done.value = false
}
