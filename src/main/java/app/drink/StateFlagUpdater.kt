/*
 * Persists the save-polaroid preference in the app's DataStore; StateFlagUpdater runs
 * setSavePolaroid as a launch block.
 */
package app.drink

import androidx.datastore.preferences.core.edit
import app.preferences.SAVE_POLAROID_KEY
import app.preferences.dataStore

internal suspend fun DrinkViewModel.setSavePolaroid(value: Boolean) {
        // edit applies the change as one transaction and suspends until it is written.
        userPrefs.context.dataStore.edit { preferences -> preferences[SAVE_POLAROID_KEY] = value }
    }

/** ActionRunner's launch block that stores the flipped save-polaroid flag. */
class StateFlagUpdater(private val viewModel: DrinkViewModel, private val value: Boolean, completion: Any?) : LaunchBlock() {
    override suspend fun run() = viewModel.setSavePolaroid(value)
}
