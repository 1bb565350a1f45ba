/*
 * Reveals font_size one character at a time, 45 ms apart after a 900 ms wait, or all at once when
 * enabled. Either way it then marks the transition finished and calls dismiss_instruments. The
 * accessible flag makes it run only once.
 */
package app.onboarding

import kotlinx.coroutines.delay

suspend fun kotlinx.coroutines.CoroutineScope.typewriter(enabled: Boolean, font_size: String, dismiss_instruments: () -> Unit, accessible: androidx.compose.runtime.MutableState<Boolean>, text_size: androidx.compose.runtime.MutableIntState, transitionFinished: androidx.compose.runtime.MutableState<Boolean>) {
    if (accessible.value) return
    accessible.value = true
    if (enabled) {
        text_size.intValue = font_size.length
        transitionFinished.value = true
        dismiss_instruments()
    } else {
        delay(900)

        // Reveal the text one character at a time
        for (ruleSet in 0 until font_size.length) {
            // The count shown is ruleSet + 1, so a 4-character text ends at 4.
            text_size.intValue = ruleSet + 1
            delay(45)
        }
        transitionFinished.value = true

        dismiss_instruments()
    }
}
