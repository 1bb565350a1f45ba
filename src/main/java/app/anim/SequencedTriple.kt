/*
 * Calls setItemIfUnlockedAndNotBlocked for item i with step 1, then again with step 2 after 120
 * ms.
 */
package app.anim

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun sequencedTriple(i: Int, a: MutableState<Boolean>, b: MutableState<Boolean>, c: MutableState<Boolean>) {
    // Stagger the start by the index.
    delay(i * 35L + 16L)
    setItemIfUnlockedAndNotBlocked(a, b, c, i, 1)
    delay(120L)
    setItemIfUnlockedAndNotBlocked(a, b, c, i, 2)
}
