/*
 * Suspends the caller while a scale value springs shut, so later work can wait for the collapse to
 * end.
 */
package app.calendar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

/** Springs [scale] to 0 (damping ratio 0.7, stiffness 200). */
internal suspend fun CoroutineScope.collapseAnimation(scale: Animatable<Float, AnimationVector1D>) {
  // animateTo returns once the spring settles, or is cancelled if another animation starts on
  // scale.
  scale.animateTo(0f, spring(dampingRatio = 0.7f, stiffness = 200f))
}
