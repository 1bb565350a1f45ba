/*
 * Persists in the preferences DataStore that the date row tip was seen, running as a LaunchBlock.
 */
package app.drink

import androidx.datastore.preferences.core.edit
import app.preferences.dataStore
import app.preferences.markDateRowTipSeen

/**
 * The DataStore edit suspends until markDateRowTipSeen's change has been written.
 */
private suspend fun reloadTaskRunner(viewModel: DrinkViewModel) { viewModel.userPrefs.context.dataStore.edit { markDateRowTipSeen(it) } }

/** ActionRunner's launch block for the date row tip. */
class ReloadTaskRunner(private val viewModel: DrinkViewModel, completion: Any?) : LaunchBlock() {
    override suspend fun run() = reloadTaskRunner(viewModel)
}
