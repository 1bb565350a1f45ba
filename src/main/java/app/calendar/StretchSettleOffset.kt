/*
 * Jumps the animatable to target at once, with no animation, stopping any animation running on it.
 */
package app.calendar

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.stretchSettle(offsetAnimatable: Animatable<Float, *>, target: Float) {
    offsetAnimatable.snapTo(target)
}
