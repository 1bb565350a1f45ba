/*
 * Suspends the caller while a scale value springs open, letting callers sequence work after the
 * expansion.
 */
package app.calendar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

/** Springs [scale] to 1 (damping ratio 0.5, stiffness 400). */
internal suspend fun CoroutineScope.expandAnimation(scale: Animatable<Float, AnimationVector1D>) {
  // A damping ratio of 0.5 lets the scale overshoot past 1 before it settles.
  scale.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 400f))
}
