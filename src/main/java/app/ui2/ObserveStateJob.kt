package app.ui2

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Returns Nothing, so it ends only by cancellation or an exception.
 */
private suspend fun HomeViewModel.observeState(): Nothing {
    unlockService.stampFlow.collect { viewModelScope.launch(block = RefreshCounterJob(this, it, null)) }
}

/** The launch block HomeViewModel starts: hands every newly unlocked stamp to RefreshCounterJob. */
class ObserveStateJob(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.observeState()
    }
}
