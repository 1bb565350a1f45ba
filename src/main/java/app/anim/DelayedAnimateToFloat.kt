/*
 * Waits 60 ms and then tweens a Float Animatable to the target over 200 ms, so the value settles
 * about 260 ms after launch. The class unwraps its held animator and runs this function in the
 * scope it is given.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import androidx.compose.animation.core.AnimationVector1D

suspend fun CoroutineScope.delayedAnimateToFloat(animatable: Animatable<Float, androidx.compose.animation.core.AnimationVector1D>, targetValue: Float) {
    // If the scope is cancelled during this wait, the animation never starts.
    delay(60L)
    animatable.animateTo(
        targetValue,
        tween(
            durationMillis = 200,
            delayMillis = 0,
            easing = w.C_2.b
        )
    )
}

/** The launch block ParallelLaunchCoroutine builds: delayedAnimateToFloat to the target on the library Animatable it holds. */
class DelayedAnimateToFloat(
    private val animator: w.d_2,
    private val targetValue: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast to a Float Animatable is unchecked.
        scope.delayedAnimateToFloat(animator.unwrap() as Animatable<Float, AnimationVector1D>, targetValue)
    }
}
