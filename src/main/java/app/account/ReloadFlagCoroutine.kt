package app.account

import androidx.datastore.preferences.core.edit
import app.preferences.FlagUpdate
import app.preferences.dataStore

/**
 * Writes the flag to the preferences data store.
 */
internal suspend fun reloadFlagCoroutine(
    store: StampViewModel2,
    enabled: Boolean,
) {
    // Suspends until the data store has written the edit.
    store.prefs.context.dataStore.edit(FlagUpdate(enabled))
}
