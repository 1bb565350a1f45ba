package app.ui.compose2

import androidx.compose.runtime.MutableState
import app.callbacks.ClickCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The tap anywhere that dismisses the mini-Polaroid tip (kind 0) or the date tip (kind 1): the
 * overlay flag is cleared, then the bubble hides and onDismiss runs after the fade
 * (hideAfterDelay, hideAfterDelayAlt).
 */
class TipDismissHandler(
    private val scope: CoroutineScope,
    private val showOverlay: MutableState<Boolean>,
    private val onDismiss: m5.a_2<*>,
    private val showBubble: MutableState<Boolean>,
    private val kind: Int,
) : m5.a_2<Any?> {
    override fun c(): Any? {
        showOverlay.value = false
        val onHide = ClickCallback { onDismiss.c() }
        scope.launch {
            if (kind == 0) hideAfterDelay(onHide, showBubble) else hideAfterDelayAlt(onHide, showBubble)
        }
        return Y4.o_2.a
    }
}
