/*
 * When exportOld is true, waits 280 ms and then calls timer.b; otherwise it returns at once.
 */
package app.account

import kotlinx.coroutines.delay

internal class DelayedFlushJob(
    private val exportOld: Boolean,
    private val timer: k0.n_2,
) {
    suspend fun run() {
        if (exportOld) {
            delay(280L)
            timer.b()
        }
    }
}
