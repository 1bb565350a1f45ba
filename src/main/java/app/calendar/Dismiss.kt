package app.calendar

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** How long a full-screen card fades out (its alpha follows the visible flag). */
private const val FADE_OUT_MS = 200L

/**
 * NestedSwipeScrollHandler's dismiss: closes a full-screen card such as the month-card export:
 * [visible] turns false, so its alpha fades out, and [onClosed] runs once the fade is over.
 */
fun dismiss(scope: CoroutineScope, visible: MutableState<Boolean>, onClosed: () -> Any?) {
    visible.value = false
    scope.launch {
        delay(FADE_OUT_MS)
        onClosed()
    }
}
