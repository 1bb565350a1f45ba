/*
 * Suspends while animating the given value toward 1 over 400 ms using LinearOutSlowIn easing,
 * returning once the target is reached.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween

suspend fun fadeOutLong(s: Animatable<Float, AnimationVector1D>) {
    s.animateTo(1f, tween(durationMillis = 400, easing = LinearOutSlowInEasing))
}
