package app.drink

import androidx.compose.runtime.withFrameNanos
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Waits one frame, then saves in viewModelScope, so leaving the composition doesn't cancel the
 * save.
 */
private suspend fun scheduledStarter(viewModel: DrinkViewModel) { withFrameNanos { }; viewModel.viewModelScope.launch { viewModel.saveDrink(this) } }

/** The add-brew sheet's save click (FocusedActionLambda) launches this block in the sheet's scope. */
class ScheduledStarter(private val viewModel: DrinkViewModel, completion: Any?) : LaunchBlock() {
    override suspend fun run() = scheduledStarter(viewModel)
}
