package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.resetFloatAnimation(animatable: Animatable<Float, AnimationVector1D>, spec: w.i0_2<Float>) {
    // Suspends until the value reaches 0 or the coroutine is cancelled.
    animatable.animateTo(0.0f, spec)
}

/** The launch block AnimationCoroutine builds: resetFloatAnimation with the spring spec on the library Animatable it holds. */
class ResetFloatAnimation(
    private val animator: w.d_2,
    private val spec: w.i0_2<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        scope.resetFloatAnimation(animator.unwrap() as Animatable<Float, AnimationVector1D>, spec as w.i0_2<Float>)
    }
}
