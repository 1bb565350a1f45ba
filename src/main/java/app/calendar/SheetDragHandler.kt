package app.calendar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Drags of BrewListDialog's sheet: the sheet follows the finger downwards (sheetOffset never goes
 * above 0). When the drag ends past dismissThreshold the sheet is dismissed the way back and the
 * scrim dismiss it (dismissIfShown), otherwise it springs back to 0.
 */
class SheetDragHandler(
    private val sheetOffset: w.d_2,
    private val scope: CoroutineScope,
    private val visible: T.X_2<Any?>,
    private val dismissThreshold: Float,
    private val onDismiss: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    private val offset: Animatable<Float, AnimationVector1D>
        get() = sheetOffset.unwrap() as Animatable<Float, AnimationVector1D>

    /** Moves the sheet by delta pixels, never above its resting place. */
    fun onDrag(delta: Float) {
        scope.launch { offset.snapTo((offset.value + delta).coerceAtLeast(0f)) }
    }

    /** Ends a drag: dismisses past the threshold, otherwise settles back to 0. */
    fun onDragStopped() {
        if (offset.value > dismissThreshold) {
            dismissIfShown(scope, visible, onDismiss)
        } else {
            scope.launch { offset.animateTo(0f) }
        }
    }
}
