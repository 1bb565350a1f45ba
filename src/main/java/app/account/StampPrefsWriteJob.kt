/*
 * Writes the cleared flag into the app's preference DataStore through SetPreferenceEnabled in a
 * single edit transaction.
 */
package app.account

import androidx.datastore.preferences.core.edit
import app.preferences.SetPreferenceEnabled
import app.preferences.dataStore

internal class StampPrefsWriteJob(
    private val viewModel: StampViewModel2,
    private val cleared: Boolean,
) {
    suspend fun run() {
        viewModel.prefs.context.dataStore.edit(SetPreferenceEnabled(cleared))
    }
}
