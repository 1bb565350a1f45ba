package app.ui.compose2

import androidx.compose.runtime.MutableState
import app.callbacks.ClickCallback
import app.tips.TipState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The tap on a guide tip. Taps during a transition are ignored. Steps 1 and 2 fade the bubble and
 * move to the next step (blinkSequence); step 3 fades the overlay, ends the tour and calls
 * onFinished (resetAfterDelay). Both clear isTransitioning when done.
 */
class GuideTipClickHandler(
    private val step: Int,
    private val scope: CoroutineScope,
    private val isTransitioning: MutableState<Boolean>,
    private val state: TipState,
    private val showBubble: MutableState<Boolean>,
    private val onFinished: m5.a_2<*>,
    private val showOverlay: MutableState<Boolean>,
) : m5.a_2<Any?> {
    override fun c(): Any? {
        if (isTransitioning.value) return Y4.o_2.a
        isTransitioning.value = true
        if (step < 3) {
            scope.launch { blinkSequence(state, showBubble, isTransitioning) }
        } else {
            val onDone = ClickCallback { onFinished.c() }
            scope.launch { resetAfterDelay(state, onDone, showOverlay, isTransitioning) }
        }
        return Y4.o_2.a
    }
}
