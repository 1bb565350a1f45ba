/*
 * Suspends while animating the given value to 1 over 220 ms with FastOutSlowIn easing, 80 ms
 * shorter than fadeInLong.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

suspend fun fadeInShort(s: Animatable<Float, AnimationVector1D>) {
    s.animateTo(1f, tween(durationMillis = 220, easing = FastOutSlowInEasing))
}
