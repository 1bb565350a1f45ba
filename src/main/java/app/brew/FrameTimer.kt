package app.brew

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

/**
 * Publishes the seconds elapsed since the first frame to [overlay] every frame,
 * and clears it after 1.9 s.
 */
suspend fun frameTimer(
    progressFlow: Function3<*, *, *, *>?,
    ready: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    error: MutableState<*>,
    visible: MutableState<Boolean>,
    overlay: MutableState<Double?>,
) {
    // Any unmet condition skips timing, and the overlay is cleared only when not visible.
    if (progressFlow == null || ready.value != true || loading.value == true || error.value != null) {
        if (visible.value != true) {
            overlay.value = null
        }
        return
    }

    val startTime = withFrameNanos { it }
    while (true) {
        // Nanoseconds to seconds; each pass waits one frame.
        val elapsed = (withFrameNanos { it } - startTime) / 1e9
        // The loop ends only here, after 1.9 s, or by cancellation.
        if (elapsed >= 1.9) {
            overlay.value = null
            return
        }
        overlay.value = elapsed
    }
}
