package app.anim

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits two frames, sets entry 0 to 1 for 300 ms, then back to 0.
suspend fun CoroutineScope.blinkSequence(state: MutableState<Any?>) {
    // Two frame waits let a frame pass before entry 0 changes.
    withFrameNanos { }
    withFrameNanos { }
    setIntElementAt(0, 1, state)
    delay(300L)
    setIntElementAt(0, 0, state)
}
