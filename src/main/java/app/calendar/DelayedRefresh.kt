package app.calendar

/**
 * Invokes the callback after a short delay.
 */
class DelayedRefresh(
    private val callback: () -> Unit
) {
    /**
     * delay is cancellable, so cancelling during the 220 ms wait skips the callback.
     */
    suspend fun run() {
        kotlinx.coroutines.delay(220)
        callback()
    }
}
