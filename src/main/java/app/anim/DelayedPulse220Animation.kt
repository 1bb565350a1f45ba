/*
 * Waits 120 ms, then animates the float Animatable to 1 over a 220 ms tween with the C_2.a easing.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay
import w.C_2

private suspend fun delayedPulse220Animation(animatable: Animatable<Float, AnimationVector1D>) {
    delay(120L)
    val h = 1.0f
    animatable.animateTo(h, tween(220, easing = C_2.a))
}
