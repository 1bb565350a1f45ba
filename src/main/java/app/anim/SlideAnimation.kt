/*
 * Waits 160 ms, then tweens slideFlow to 0f over 180 ms, so it reaches 0f about 340 ms after the
 * call.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

private suspend fun SlideAnimation(slideFlow: Animatable<Float, AnimationVector1D>) {
    delay(160L)
    val animationSpec: AnimationSpec<Float> = tween(180, 0, w.C_2.c)
    slideFlow.animateTo(0f, animationSpec)
}
