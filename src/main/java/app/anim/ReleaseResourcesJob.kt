/*
 * When a cache is present, waits for the next frame, then calls b on the observer and, if set, the
 * callback.
 */
package app.anim

import androidx.compose.runtime.withFrameNanos
import app.drinks.ui.UiLambda

internal class ReleaseResourcesJob(
    private val cache: l0.e_2?,
    private val observer: k0.n_2,
    private val callback: F0.Z0_2?,
) {
    suspend fun run() {
        if (cache == null) return
        withFrameNanos(UiLambda(14))
        this.observer.b()
        this.callback?.b()
    }
}
