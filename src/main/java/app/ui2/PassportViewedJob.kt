package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launch block of HomeViewModel.markPassportViewed: stores the current time as the last viewing. */
class PassportViewedJob(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.userPrefs.setLastPassportViewedAt(System.currentTimeMillis())
}
