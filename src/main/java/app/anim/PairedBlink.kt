/*
 * After 100 ms, sets entry 1 of the state to 1, then back to 0 after 300 ms.
 */
package app.anim

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.pairedBlink(state: MutableState<Any?>) {
    delay(100L)
    setIntElementAt(1, 1, state)
    delay(300L)
    setIntElementAt(1, 0, state)
}
