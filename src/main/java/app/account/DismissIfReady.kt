package app.account

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The drag handler's dismiss (NestedFlingHandler): the sheet's own close, EventStampScreens.dismissSheet, with
 * the same arguments in the same order, handed the handler's states and animatables under the names that
 * close takes. It does nothing while the sheet shows nothing or is already being dismissed.
 */
internal fun dismissIfReady(
    scope: CoroutineScope,
    shown: MutableState<Float?>,
    dismissing: MutableState<Boolean>,
    offset: Animatable<Float, AnimationVector1D>,
    animated: Boolean,
    alpha: Animatable<Float, AnimationVector1D>,
    onDismissed: () -> Unit,
) {
    EventStampScreens.dismissSheet(
        object : core.LaunchScope, CoroutineScope by scope {},
        T.C_2.of(shown),
        T.C_2.of(dismissing),
        animation.AnimatedFloat(offset),
        animated,
        animation.AnimatedFloat(alpha),
        object : functions.ClickCallback<Unit> { override fun invoke() = onDismissed() },
    )
}
