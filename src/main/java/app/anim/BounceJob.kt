/*
 * Waits 100 ms, then eases the Animatable to 0 over 250 ms with LinearOutSlowInEasing, settling
 * about 350 ms after launch.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

internal suspend fun bounce(animator: Animatable<Float, AnimationVector1D>) {
    delay(100L)
    animator.animateTo(0f, tween(250, 0, LinearOutSlowInEasing))
}
