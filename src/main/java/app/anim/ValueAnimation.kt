/*
 * Tweens valueFlow to 0f over 150 ms with no lead-in delay, returning when the animation ends or
 * is cancelled.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun ValueAnimation(valueFlow: Animatable<Float, AnimationVector1D>) {
    val animationSpec: AnimationSpec<Float> = tween(150, 0, w.C_2.b)
    valueFlow.animateTo(0f, animationSpec)
}
