/*
 * Runs a settle animation and a callback as one suspend call, so the callback waits until the
 * offset reaches zero.
 */
package app.account

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween

/** Animates the offset back to zero, then calls [onPulse]. */
class PulseCoroutine(private val offsetAnimatable: Animatable<Float, AnimationVector1D>, private val onPulse: () -> Unit) {
  suspend operator fun invoke() {
    offsetAnimatable.animateTo(0f, tween(300, easing = CubicBezierEasing(0.25f, 0.15f, 0.5f, 1f)))
    // Not reached if animateTo is cancelled, for example by another animation on the same
    // Animatable.
    onPulse.invoke()
  }
}
