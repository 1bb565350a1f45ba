package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun HomeViewModel.resetRefresh() {
    // Only forwards to userPrefs; no view model state changes here.
    userPrefs.completeOnboarding()
}

/** The launch block of LaunchAction kind 2, the onboarding's finish (Get Started): resetRefresh. */
class CollectSecondJob(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resetRefresh()
}
