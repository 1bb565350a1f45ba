/*
 * Never returns normally; the loop ends only when the coroutine is cancelled or awaitPointerEvent
 * throws.
 */
package app.account

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun AwaitPointerEventScope.collectOnMain() { // awaits Main-pass events forever
    while (true) {
        awaitPointerEvent(PointerEventPass.Main)
    }
}
