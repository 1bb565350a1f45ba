/*
 * Waits 60 ms and then animates the value to 0 with the spec the caller passes in. The class
 * unwraps its animator and narrows its spec before calling the function.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import androidx.compose.animation.core.AnimationVector1D

suspend fun CoroutineScope.delayedResetAnimation(animatable: Animatable<Float, androidx.compose.animation.core.AnimationVector1D>, spec: w.i0_2<Float>) {
    delay(60L)
    // Runs to completion, or until a newer animation on the same Animatable cancels it.
    animatable.animateTo(0.0f, spec)
}

/** The launch block AnimationCoroutine builds: delayedResetAnimation with the spring spec on the library Animatable it holds. */
class DelayedResetAnimation(
    private val animator: w.d_2,
    private val spec: w.i0_2<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The spec cast is unchecked because of type erasure, so nothing is verified here.
        scope.delayedResetAnimation(animator.unwrap() as Animatable<Float, AnimationVector1D>, spec as w.i0_2<Float>)
    }
}
