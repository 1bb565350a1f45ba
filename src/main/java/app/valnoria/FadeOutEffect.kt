/*
 * Jumps the given animatable straight to zero without animating.
 */
package app.valnoria

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun FadeOutEffect(
    animatable: Animatable<Float, AnimationVector1D>
) {
    animatable.snapTo(0f)
}
