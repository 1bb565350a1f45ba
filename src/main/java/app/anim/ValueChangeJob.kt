/*
 * Writes a new integer value to state and, while the done flag is unset, animates one Animatable
 * to a target and then snaps another to 0.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope

internal suspend fun changeValue(
    target: Int,
    animator: Animatable<Float, AnimationVector1D>,
    targetValue: Float,
    valueState: MutableState<Int>,
    busyState: MutableState<Boolean>,
    doneState: MutableState<Boolean>,
    animatorOut: Animatable<Float, AnimationVector1D>,
) {
    val current = (valueState.value as Number).toInt()
    // An unchanged value returns early and leaves every state as it is.
    if (target == current) {
        return
    }
    valueState.value = target
    busyState.value = false
    // The done flag lets the animation run only once; later changes update only the value and the
    // busy flag.
    if (!(doneState.value as Boolean)) {
        doneState.value = true
        val floatValue = (animator.value as Number).toFloat()
        // This is an exact float compare: if the animator is already at targetValue, the animation
        // is skipped, but the done flag stays set.
        if (floatValue != targetValue) {
            coroutineScope {
                animator.animateTo(targetValue)
                // The snap waits for animateTo to finish, because both calls run in sequence in
                // this scope.
                animatorOut.snapTo(0f)
            }
        }
    }
}
