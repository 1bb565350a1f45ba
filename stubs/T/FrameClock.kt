// Stand-in for androidx.compose.runtime.MonotonicFrameClock (compose-runtime) as T.d_2.K hands it out: t = withFrameNanos(onFrame).
package T

import androidx.compose.runtime.MonotonicFrameClock

class FrameClock(@JvmField val real: MonotonicFrameClock) {
    /** withFrameNanos(onFrame): suspends until the next frame and returns what onFrame returns for its time. */
    suspend fun <R> t(onFrame: (Long) -> R): R = real.withFrameNanos(onFrame)
}
