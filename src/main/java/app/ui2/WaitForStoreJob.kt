package app.ui2

/**
 * Suspends the caller until userPrefs reports it has loaded.
 */
private suspend fun HomeViewModel.waitForStore() {
    userPrefs.awaitLoaded()
}
