/*
 * Animates a float Animatable to 0 along a caller-supplied spec after a 60 ms pause.
 * DelayedAnimateJob is the suspend-lambda form: it unwraps its held animator and spec and calls
 * delayedAnimate.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun delayedAnimate(
    animator: Animatable<Float, AnimationVector1D>,
    interpolator: AnimationSpec<Float>,
) {
    // The pause is cancellable, so cancelling the scope within 60 ms means the animation never
    // starts.
    delay(60L)
    animator.animateTo(0f, interpolator)
}

/** The launch block AnimateTargetCoroutine builds: delayedAnimate with the spring spec on the library Animatable it holds. */
class DelayedAnimateJob(
    private val animator: w.d_2,
    private val spec: w.i0_2<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // These casts are unchecked, so wrong underlying types fail with ClassCastException at run
        // time.
        delayedAnimate(animator.unwrap() as Animatable<Float, AnimationVector1D>, spec.unwrap() as AnimationSpec<Float>)
    }
}
