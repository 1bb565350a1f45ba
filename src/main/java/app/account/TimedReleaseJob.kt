/*
 * With exportOld false, calls onRelease.a at once and returns. Otherwise it waits 280 ms, calls
 * timer.b and then onRelease.b. A null onRelease skips both of its calls.
 */
package app.account

import kotlinx.coroutines.delay

internal class TimedReleaseJob(
    private val exportOld: Boolean,
    private val timer: k0.n_2,
    private val onRelease: F0.Z0_2?,
) {
    suspend fun run() {
        if (!exportOld) {
            onRelease?.a()
            return
        }

        delay(280L)
        timer.b()
        onRelease?.b()
    }
}
