/*
 * Stores the current time under lastCloudSyncAt, then clears stamps only after that edit
 * completes.
 */
package app.ui2

import androidx.datastore.preferences.core.edit
import app.preferences.PreferenceKeys
import app.preferences.dataStore

private suspend fun HomeViewModel.timedSync() {
    val now = System.currentTimeMillis()
    userPrefs.context.dataStore.edit { it[PreferenceKeys.lastCloudSyncAt.key] = now }
    stampRepo.clearStamps()
}
