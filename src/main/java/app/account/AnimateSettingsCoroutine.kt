/*
 * Drives a selection sheet's enter and exit. A newly set selection is stored and animated in, and
 * a cleared one is handed to EventStampScreens.dismissSheet together with both animations and the
 * callback.
 */
package app.account

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.stamps.StampProgressSelection
import kotlinx.coroutines.CoroutineScope

/**
 * Shows a new selection with an enter animation, or starts the dismissal once it is cleared.
 */
internal suspend fun animateSettingsCoroutine(
    settings: StampProgressSelection?,
    fromAnim: Animatable<Float, AnimationVector1D>,
    toAnim: Animatable<Float, AnimationVector1D>,
    flag: Boolean,
    startState: MutableState<StampProgressSelection?>,
    endState: MutableState<StampProgressSelection?>,
    scope: CoroutineScope,
    callback: () -> Unit,
) {
    // Enters only when a selection arrives, none is stored yet and endState is not mid-dismissal.
    if (settings != null && startState.value == null && !EventStampScreens.isDismissing(endState as runtime.MutableValueState)) {
        startState.value = settings
        // Both progress values restart at 0f, and only fromAnim is animated here.
        fromAnim.snapTo(0f)
        toAnim.snapTo(0f)
        val target = if (flag) 1f else 1f
        // When flag is set this picks a 200 ms tween, otherwise a damped spring.
        val spec: AnimationSpec<Float> = if (flag) {
            tween(200)
        } else {
            spring(dampingRatio = 0.82f, stiffness = 195f)
        }
        fromAnim.animateTo(target, animationSpec = spec)
        return
    }
    // Clearing a shown selection starts the dismissal.
    if (settings == null && startState.value != null) {
        EventStampScreens.dismissSheet(scope as core.LaunchScope, startState as runtime.MutableValueState, endState as runtime.MutableValueState,
            animation.AnimatedFloat(fromAnim), flag, animation.AnimatedFloat(toAnim), callback as functions.ClickCallback)
    }
}
