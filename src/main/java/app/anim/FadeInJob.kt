/*
 * Waits 320 ms, then animates to 0 over 150 ms with FastOutSlowInEasing, ending about 470 ms after
 * launch.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

internal suspend fun fadeIn(animator: Animatable<Float, AnimationVector1D>) {
    delay(320L)
    animator.animateTo(0f, tween(150, 0, FastOutSlowInEasing))
}
