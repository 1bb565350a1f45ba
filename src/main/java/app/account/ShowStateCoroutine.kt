package app.account

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

/** Marks the bar as animating and visible, then animates the offset to 1. */
class ShowStateCoroutine(private val offsetAnimatable: Animatable<Float, AnimationVector1D>, private val animating: MutableState<Boolean>, private val visible: MutableState<Boolean>) {
  suspend operator fun invoke() {
    // This is set before the animation starts, so scroll handling stops moving the offset while it
    // runs.
    animating.value = true
    visible.value = true
    offsetAnimatable.animateTo(1f, tween(150, easing = w.C_2.a))
  }
}
