package app.account

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Opens a pointer-event await scope and stays suspended in collectOnMain until cancelled.
 */
private suspend fun PointerInputScope.collectFlow() {
    awaitPointerEventScope { collectOnMain() }
}
