/*
 * Animates the float Animatable to 1 at once, with no delay, over a 400 ms tween using the C_2.b
 * easing.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import w.C_2

private suspend fun resetAlphaAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    val h = 1.0f
    animatable.animateTo(h, tween(400, easing = C_2.b))
}
