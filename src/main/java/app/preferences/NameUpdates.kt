package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import storage.PreferencesSnapshot

/** Stores the first part of the user's name. */
class FirstPartUpdate(private val first: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        PreferencesSnapshot(preferences).put(PreferenceKeys.firstName, first)
    }
}

/** Stores the second part of the user's name. */
class SecondPartUpdate(private val last: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        PreferencesSnapshot(preferences).put(PreferenceKeys.lastName, last)
    }
}
