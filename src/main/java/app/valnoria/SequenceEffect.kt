/*
 * Runs the 220 ms delay and the save at the same time, then calls the controller once both have
 * finished.
 */
package app.valnoria

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun SequenceEffect(
    controller: () -> Unit,
    loader: BrewViewModel
) {
    coroutineScope {
        val p1 = async { app.valnoria.DelayedLaunchEffect() }
        val p2 = async { app.valnoria.LoadAndRecoverEffect(loader) }
        p1.join()
        // The save's Result is ignored, so a failed save still reaches the controller.
        p2.await()
    }
    controller()
}
