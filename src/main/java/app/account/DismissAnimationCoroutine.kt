package app.account

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.stamps.StampProgressSelection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The exit of EventStampScreens.stampDetailSheet, launched by dismissSheet once the dismissing flag is up: the
 * offset runs back to 0 on the spec the show effect (animateSettingsCoroutine) runs it up with, then the sheet
 * clears its selection, lowers the flag and calls [onDismissed].
 */
class DismissAnimationCoroutine(
    private val offset: animation.AnimatedFloat,
    private val animated: Boolean,
    private val alpha: animation.AnimatedFloat,
    private val onDismissed: () -> Unit,
    private val shownSelection: MutableState<StampProgressSelection?>,
    private val dismissing: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val spec: AnimationSpec<Float> = if (animated) tween(200) else spring(dampingRatio = 0.82f, stiffness = 195f)
        @Suppress("UNCHECKED_CAST")
        (offset.unwrap() as Animatable<Float, AnimationVector1D>).animateTo(0f, animationSpec = spec)
        shownSelection.value = null
        dismissing.value = false
        onDismissed()
    }
}
