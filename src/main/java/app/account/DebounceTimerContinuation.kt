/*
 * Reads the wall-clock time and triggers haptics only when consecutiveRecordStamp.check accepts
 * it.
 */
package app.account

suspend fun StampViewModel.debounceTimer() {
    val now = System.currentTimeMillis()
    if (consecutiveRecordStamp.check(now))
        haptics.perform()
}
