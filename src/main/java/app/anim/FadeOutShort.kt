/*
 * Suspends while animating the given value to 0 over 200 ms with LinearOutSlowIn easing, returning
 * when it arrives.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween

suspend fun fadeOutShort(s: Animatable<Float, AnimationVector1D>) {
    s.animateTo(0f, tween(durationMillis = 200, easing = LinearOutSlowInEasing))
}
