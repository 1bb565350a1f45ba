/*
 * Wraps progressAnimator so that its state write, frame waits and render run on the main
 * dispatcher whatever the caller's context, and passes the render result back unchanged.
 */
package app.brew

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.layer.GraphicsLayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [progressAnimator] on the main dispatcher.
 */
suspend fun progressLauncher(
    durationMillis: Int,
    progressState: MutableState<Double?>,
    animator: GraphicsLayer,
): Any? =
    withContext(Dispatchers.Main) {
        progressAnimator(durationMillis, progressState, animator)
    }
