/*
 * Waits 320 ms, then tweens fadeFlow to 0f over 300 ms, suspending until the animation ends or is
 * cancelled.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

private suspend fun FadeInAnimation(fadeFlow: Animatable<Float, AnimationVector1D>) {
    delay(320L)
    val animationSpec: AnimationSpec<Float> = tween(300, 0, w.C_2.a)
    fadeFlow.animateTo(0f, animationSpec)
}
