/*
 * Polls once per frame and captures the layer only while capture is enabled and one of the two
 * animations is running.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Every frame, while capture is enabled and either animation runs, re-captures the layer into the snapshot state.
suspend fun CoroutineScope.bitmapLoader2(
    firstAnimatable: Animatable<*, *>,
    secondAnimatable: Animatable<*, *>,
    captureDisabled: MutableState<Boolean>,
    layer: p0.c_2,
    snapshot: MutableState<m0.g_2?>
) {
    // The loop has no exit of its own and stops only when the calling scope is cancelled.
    while (true) {
        // Suspending until the next frame limits the loop to one pass per frame.
        withFrameNanos { }
        // When capture is disabled or both animations are idle, the frame is skipped but polling
        // continues.
        if (!captureDisabled.value && (firstAnimatable.isRunning || secondAnimatable.isRunning)) {
            // Any failure in capture or processing is dropped, and the next frame tries again.
            runCatching {
                val bitmap = m0.s_2.o(layer.j())
                // Runs the processing step on the Default dispatcher, off the frame thread.
                val processed = withContext(Dispatchers.Default) {
                    bitmapLoadCoroutine(bitmap)
                }
                snapshot.value = m0.g_2(processed)
            }
        }
    }
}
