package app.ui2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Consumes every pointer event so nothing underneath receives input.
internal suspend fun AwaitPointerEventScope.consumeAllEvents(): Nothing {
    // Never returns; it ends only when the pointer scope is cancelled.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        for (change in event.changes) change.consume()
    }
}
