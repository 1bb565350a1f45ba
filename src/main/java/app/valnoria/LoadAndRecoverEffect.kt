/*
 * Waits one frame, then calls saveBrew and wraps its Boolean or any thrown error in a Result.
 */
package app.valnoria

import androidx.compose.runtime.withFrameNanos

suspend fun LoadAndRecoverEffect(loader: BrewViewModel): Result<Boolean> {
    // Wait for the next frame before starting
    withFrameNanos { }
    return try {
        Result.success(loader.saveBrew())
    } catch (t: Throwable) {
        Result.failure(t)
    }
}
