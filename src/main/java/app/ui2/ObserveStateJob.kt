package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Returns Nothing, so it ends only by cancellation or an exception.
 */
private suspend fun HomeViewModel.observeState(): Nothing {
    unlockService.stampFlow.collect { HomeViewModel.tryEnqueue(this, it) }
}

/** The launch block HomeViewModel starts: queues every newly unlocked stamp for announcing. */
class ObserveStateJob(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.observeState()
    }
}
