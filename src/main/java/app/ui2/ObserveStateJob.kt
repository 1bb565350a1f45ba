package app.ui2

import flow.FlowHandler

/**
 * Returns Nothing, so it ends only by cancellation or an exception.
 */
private suspend fun HomeViewModel.observeState(): Nothing {
    unlockService.state.collect(FlowHandler(5, this))
}
