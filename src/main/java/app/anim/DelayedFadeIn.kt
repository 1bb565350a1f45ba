/*
 * Waits 120 ms, then animates the given value to 1 over 300 ms with FastOutSlowIn easing,
 * suspending until it finishes.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

suspend fun delayedFadeIn(s: Animatable<Float, AnimationVector1D>) {
    delay(120)
    s.animateTo(1f, tween(durationMillis = 300, easing = FastOutSlowInEasing))
}
