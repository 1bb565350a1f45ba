package app.brew.ui2

import app.locale.DrinkLookup
import app.preferences.SortOrderPrefs
import app.preferences.sortOrderSource
import app.preferences.writeSortOrder

class SortOrderFetcher(
    private val repo: PassportViewModel,
    private val sortMode: DrinkLookup,
) {
    suspend operator fun invoke() {
        // This when is an expression, so every DrinkLookup value must map to a string, and the
        // strings are persisted, so renaming them breaks saved preferences.
        val writeResult = when (sortMode) {
            DrinkLookup.All -> "all"
            DrinkLookup.Time -> "time"
            DrinkLookup.Official -> "official"
            DrinkLookup.Store -> "store"
        }
        repo.userPrefs.context.sortOrderSource.writeSortOrder(
            SortOrderPrefs(value = writeResult),
        )
    }
}
