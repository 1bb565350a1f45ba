/*
 * Switches to the dispatcher from prefs.store, then calls saveDrag with the flag.
 */
package app.account

import Y3.dispatcher
import kotlinx.coroutines.withContext

private suspend fun StampViewModel2.applyDrag(enabled: Boolean) { // apply drag
    withContext(prefs.store.dispatcher()) {
        saveDrag(enabled)
    }
}
