/*
 * Sets the given opacity straight to zero, with no animation.
 */
package app.valnoria

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun FadeInEffect(opacity: Animatable<Float, AnimationVector1D>) {
    opacity.snapTo(0.0f)
}
