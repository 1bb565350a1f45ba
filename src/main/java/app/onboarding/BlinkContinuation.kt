/*
 * Sets the focus flag on, then flips it every 500 ms while enabled and active, looping until the
 * calling coroutine is cancelled.
 */
package app.onboarding

import kotlinx.coroutines.delay

suspend fun kotlinx.coroutines.CoroutineScope.blink(enabled: Boolean, isFocused: androidx.compose.runtime.MutableState<Boolean>, isActive: androidx.compose.runtime.MutableState<Boolean>) {

    // Toggles isFocused every 500 ms while active
    isFocused.value = true
    // When inactive or disabled, focus stays true with no blinking.
    if (!isActive.value || !enabled) return
    delay(500)
    while (true) {
        isFocused.value = !isFocused.value
        delay(500)
    }
}
