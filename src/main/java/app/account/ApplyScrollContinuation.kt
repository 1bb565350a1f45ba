/*
 * Switches to the dispatcher from prefs.store, then calls saveScroll with the flag.
 */
package app.account

import Y3.dispatcher
import kotlinx.coroutines.withContext

private suspend fun StampViewModel2.applyScroll(enabled: Boolean) { // apply scroll
    withContext(prefs.store.dispatcher()) {
        saveScroll(enabled)
    }
}
