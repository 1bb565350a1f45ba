/*
 * Suspends for 300 ms, then calls onDone from the same coroutine.
 */
package app.brew

import kotlinx.coroutines.delay

suspend fun delayedCallback(onDone: () -> Unit) {
    delay(300)
    onDone()
}
