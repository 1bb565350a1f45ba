/*
 * Drives a float Animatable back to 0 along a caller-supplied spec. It can be called directly
 * through animateTo, or through AnimateJob, a suspend lambda that unwraps its two held values and
 * passes them to animateTo.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The target is fixed at 0f; only the curve comes from the spec. The call suspends until the
 * animation ends or is cancelled.
 */
internal suspend fun animateTo(
    animator: Animatable<Float, AnimationVector1D>,
    interpolator: AnimationSpec<Float>,
) {
    animator.animateTo(0f, interpolator)
}

/** The launch block AnimateTargetCoroutine builds: animateTo with the spring spec on the library Animatable it holds. */
class AnimateJob(
    private val animator: w.d_2,
    private val spec: w.i0_2<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Both casts are unchecked, so held values of other types fail here with
        // ClassCastException.
        animateTo(animator.unwrap() as Animatable<Float, AnimationVector1D>, spec.unwrap() as AnimationSpec<Float>)
    }
}
