package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun HomeViewModel.resetRefresh() {
    // Only forwards to userPrefs; no view model state changes here.
    userPrefs.resetRefreshState()
}

/** The launch block LaunchAction 2 starts (the onboarding's Get Started): runs resetRefresh. */
class CollectSecondJob(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resetRefresh()
}
