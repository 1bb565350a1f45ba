/*
 * Calls sendAction with the key on the dispatcher taken from prefs.store.
 */
package app.account

import Y3.dispatcher
import kotlinx.coroutines.withContext

private suspend fun CodeViewModel.launchCollect(key: String) {
    withContext(prefs.store.dispatcher()) {
        sendAction(key)
    }
}
