/*
 * Records in the preferences DataStore that the mini polaroid tip was seen, running as a
 * LaunchBlock.
 */
package app.drink

import androidx.datastore.preferences.core.edit
import app.preferences.dataStore
import app.preferences.markMiniPolaroidTipSeen

/**
 * The DataStore edit applies markMiniPolaroidTipSeen as one atomic update and suspends until it is
 * written.
 */
private suspend fun backgroundTaskRunner(viewModel: DrinkViewModel) { viewModel.userPrefs.context.dataStore.edit { markMiniPolaroidTipSeen(it) } }

/** ActionRunner's launch block for the mini polaroid tip. */
class BackgroundTaskRunner(private val viewModel: DrinkViewModel, completion: Any?) : LaunchBlock() {
    override suspend fun run() = backgroundTaskRunner(viewModel)
}
