/*
 * Waits 100 ms, then animates to 0 over 300 ms with LinearOutSlowInEasing, finishing about 400 ms
 * after launch.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

internal suspend fun slideOut(animator: Animatable<Float, AnimationVector1D>) {
    delay(100L)
    animator.animateTo(0f, tween(300, 0, LinearOutSlowInEasing))
}
