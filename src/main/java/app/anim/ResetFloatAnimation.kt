package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.resetFloatAnimation(animatable: Animatable<Float, AnimationVector1D>, spec: w.i0_2<Float>) {
    // Suspends until the value reaches 0 or the coroutine is cancelled.
    animatable.animateTo(0.0f, spec)
}
