/*
 * Persists the chosen DrinkLookup as a lowercase word under lastStampFilter in the app's
 * preferences DataStore, first mapping the mode and then writing it in a single edit transaction.
 */
package app.brew.ui2

import app.locale.DrinkLookup
import app.preferences.PreferenceKeys
import app.preferences.dataStore
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import storage.PreferencesSnapshot

class SortOrderFetcher(
    private val repo: PassportViewModel,
    private val sortMode: DrinkLookup,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // This when is used as a value and has no else branch, so adding a DrinkLookup value fails
        // to compile until it is given a stored word here.
        val writeResult = when (sortMode) {
            DrinkLookup.All -> "all"
            DrinkLookup.Time -> "time"
            DrinkLookup.Official -> "official"
            DrinkLookup.Store -> "store"
        }
        // The stored filter that PassportInitTask reads back (lastStampFilter).
        repo.userPrefs.context.dataStore.edit { PreferencesSnapshot(it).put(PreferenceKeys.lastStampFilter, writeResult) }
    }
}
