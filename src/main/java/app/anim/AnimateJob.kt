package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/**
 * The target is always 0f; only the spec comes from the caller.
 */
internal suspend fun animateTo(
    animator: Animatable<Float, AnimationVector1D>,
    interpolator: AnimationSpec<Float>,
) {
    animator.animateTo(0f, interpolator)
}
