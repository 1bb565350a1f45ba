package app.drink

import androidx.datastore.preferences.core.edit
import app.preferences.SAVE_POLAROID_KEY
import app.preferences.dataStore

internal suspend fun DrinkViewModel.setSavePolaroid(value: Boolean) {
        // The flag is written to DataStore, and this suspends until the edit completes.
        userPrefs.context.dataStore.edit { preferences -> preferences[SAVE_POLAROID_KEY] = value }
    }
