/*
 * Never returns normally, as consumeAllEvents loops forever; the pointer block ends only when
 * cancelled.
 */
package app.ui2

import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.blockPointerInput() {
    awaitPointerEventScope { consumeAllEvents() }
}
