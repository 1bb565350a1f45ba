package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.delay

/**
 * Same as animateTo in this package, but starts 60 ms later.
 */
internal suspend fun delayedAnimate(
    animator: Animatable<Float, AnimationVector1D>,
    interpolator: AnimationSpec<Float>,
) {
    delay(60L)
    animator.animateTo(0f, interpolator)
}
