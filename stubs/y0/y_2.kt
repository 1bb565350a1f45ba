// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine (compose-ui): the AwaitPointerEventScope of one gesture; n = its node's PointerInputScope (as y0.A_2), e = viewConfiguration.
package y0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.platform.ViewConfiguration

class y_2(@JvmField val real: AwaitPointerEventScope, @JvmField val n: A_2) {
    /** viewConfiguration. */
    fun e(): Config = Config(real.viewConfiguration)

    /** ViewConfiguration (compose-ui): a = touchSlop. */
    class Config(private val configuration: ViewConfiguration) {
        fun a(): Float = configuration.touchSlop
    }
}
