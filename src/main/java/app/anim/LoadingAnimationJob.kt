/*
 * Runs one item's staggered loading sequence: a flash through CarouselSyncCoroutine, two flags
 * cleared in turn, an eased animation to 0, and then completion of the CompletableDeferred, which
 * resumes anything awaiting it.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay

internal suspend fun runLoadingAnimation(
    seed: Int,
    items: Set<*>,
    scope: CompletableDeferred<Unit>,
    animator: Animatable<Float, AnimationVector1D>,
    alphaA: MutableState<*>,
    alphaB: MutableState<Boolean>,
    alphaC: MutableState<Boolean>,
) {
    // Start is staggered by the item's position
    delay(seed * 35L + 16L)
    // With seed 3, this runs after 3 × 35 + 16 = 121 ms, and the value is set back to 0 300 ms
    // later.
    CarouselSyncCoroutine.setIntElementAtB(seed, 1, alphaA)
    delay(300L)
    CarouselSyncCoroutine.setIntElementAtB(seed, 0, alphaA)
    // An empty set or an already-completed deferred stops the sequence after the flash, skipping
    // the animation and the completion.
    if (items.isEmpty() || scope.isCompleted) {
        return
    }
    delay(30L)
    alphaB.value = false
    delay(50L)
    alphaC.value = false
    delay(100L)
    // The remaining steps add 30 + 50 + 100 + 300 + 80 = 560 ms before the deferred completes.
    animator.animateTo(0f, tween(300, 0, FastOutSlowInEasing))
    delay(80L)
    scope.complete(Unit)
}
