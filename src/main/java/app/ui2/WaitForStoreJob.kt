package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the install id and creation time where userPrefs holds none.
 */
private suspend fun HomeViewModel.waitForStore() {
    userPrefs.ensureInstallIdentity()
}

/** The launch block HomeViewModel starts: runs waitForStore. */
class WaitForStoreJob(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.waitForStore()
}
