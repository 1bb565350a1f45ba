/*
 * Holds the animation and state values for one element over a BrewStore and runs a two-phase
 * sequence that waits on a one-shot signal. runSequence snapshots the preview bitmap, sets
 * isLoading, suspends until channel is completed elsewhere, and then snapshots again.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import app.brew.ui.BrewStore
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope

class Toggler(
    @JvmField var host: BrewStore,
    @JvmField val threshold: Float,
    @JvmField val enabled: Boolean,
) {
    @JvmField var value: Float? = null
    @JvmField var owner: BrewStore? = null
    @JvmField val offsetX: Animatable<Float, AnimationVector1D> = Animatable(0.0f)
    @JvmField val offsetY: Animatable<Float, AnimationVector1D> = Animatable(0.0f)
    @JvmField val alpha: Animatable<Float, AnimationVector1D> = Animatable(0.0f)
    /**
     * This is a one-shot signal: once it is completed, every later await returns at once, so a
     * repeated runSequence does not pause.
     */
    @JvmField val channel: CompletableDeferred<Unit> = CompletableDeferred()
    /**
     * neverEqualPolicy makes each assignment count as a change, even when the same value is
     * written again.
     */
    @JvmField val isLoading: MutableState<Boolean> = mutableStateOf(false, neverEqualPolicy<Boolean>())
    @JvmField val isVisible: MutableState<Boolean> = mutableStateOf(false, neverEqualPolicy<Boolean>())

    /** Runs the first phase, marks loading, waits for the signal, then runs the second phase. */
    suspend fun runSequence() {
        // coroutineScope waits for any children launched inside it before loading is marked.
        coroutineScope { snapshotPreviewBitmap() }
        isLoading.value = true
        channel.await()
        coroutineScope { snapshotPreviewBitmap() }
    }
}
