/*
 * After 450 ms, passes seed, 0 and the state to CarouselSyncCoroutine.setIntElementAtB.
 */
package app.anim

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun delayedReset(seed: Int, visible: MutableState<*>) {
    delay(450L)
    CarouselSyncCoroutine.setIntElementAtB(seed, 0, visible)
}
