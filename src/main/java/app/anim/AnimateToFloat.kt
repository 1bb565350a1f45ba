/*
 * Animates a Float Animatable to a target value with a 200 ms tween that has no start delay. The
 * top-level function does the animation. The class is a suspend block that casts its animator's
 * unwrap() result and calls the function in the scope it receives.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.animation.core.AnimationVector1D

suspend fun CoroutineScope.animateToFloat(animatable: Animatable<Float, androidx.compose.animation.core.AnimationVector1D>, targetValue: Float) {
    // Suspends until the tween finishes. If another animateTo starts on the same Animatable, this
    // one is cancelled.
    animatable.animateTo(
        targetValue,
        tween(
            durationMillis = 200,
            delayMillis = 0,
            easing = w.C_2.b
        )
    )
}

/** The launch block ParallelLaunchCoroutine builds: animateToFloat to the target on the library Animatable it holds. */
class AnimateToFloat(
    private val animator: w.d_2,
    private val targetValue: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast is unchecked, so the Float type is not verified at this point.
        scope.animateToFloat(animator.unwrap() as Animatable<Float, AnimationVector1D>, targetValue)
    }
}
