/*
 * Applies the same immediate snap as stretchSettle; the drag collector calls it when a downward
 * move shrinks the stretch.
 */
package app.calendar

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.stretchSettleEnd(offsetAnimatable: Animatable<Float, *>, target: Float) {
    offsetAnimatable.snapTo(target)
}
