package app.account

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

/**
 * Animates the offset back to zero, then clears the drag state, resets the progress and calls [onReset].
 */
class ResetStateCoroutine(private val offsetAnimatable: Animatable<Float, AnimationVector1D>, private val enabled: Boolean, private val progressAnimatable: Animatable<Float, AnimationVector1D>, private val onReset: () -> Unit, private val offsetState: MutableState<Float?>, private val animating: MutableState<Boolean>) {
  suspend operator fun invoke() {
    // If this animation is cancelled, animateTo throws, so none of the steps below run and onReset
    // is skipped.
    offsetAnimatable.animateTo(0f, if (enabled) tween(200) else tween(300, easing = w.C_2.b))
    offsetState.value = null
    progressAnimatable.snapTo(0f)
    // Scroll handling resumes only here, once the offset is back at zero.
    animating.value = false
    onReset.invoke()
  }
}
