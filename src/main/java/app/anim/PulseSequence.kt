/*
 * Staggers by index: index 3 waits 121 ms, passes 1 to setIntElementAtC, then passes 0 after 300
 * ms.
 */
package app.anim

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun PulseSequence(index: Int, state: MutableState<Int>) {
    delay((index * 35L) + 16L)
    setIntElementAtC(index, 1, state)
    delay(300L)
    setIntElementAtC(index, 0, state)
}
