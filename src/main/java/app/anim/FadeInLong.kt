/*
 * Suspends while animating the given value to 1 over 300 ms with FastOutSlowIn easing, starting
 * with no delay.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

suspend fun fadeInLong(s: Animatable<Float, AnimationVector1D>) {
    s.animateTo(1f, tween(durationMillis = 300, easing = FastOutSlowInEasing))
}
