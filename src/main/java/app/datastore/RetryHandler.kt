/*
 * Loads once, wrapping any throw in a Failure that waits the backoff's next delay if retryNotify,
 * else maxRetries; the flag returns unchanged.
 */
package app.datastore

class RetryHandler(
    private val store: DataStoreHolder,
    private val maxRetries: Int,
) {

    suspend operator fun invoke(retryNotify: Boolean): Pair<StoreState, Boolean> {
        val prefs = try {
            store.load(retryNotify)
        } catch (e: Throwable) {
            val waitTime = if (retryNotify) store.backoffPolicy().nextDelay() else maxRetries
            Failure(waitTime, e)
        }
        return prefs to retryNotify
    }
}
