/*
 * Clears the notifications state through the view model's userPrefs; CollectFirstJob wraps that
 * call as a launch block that ignores its scope.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun HomeViewModel.resetNotifications() {
    userPrefs.resetNotificationsState()
}

/** The launch block LaunchAction 1 starts: runs resetNotifications. */
class CollectFirstJob(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resetNotifications()
}
